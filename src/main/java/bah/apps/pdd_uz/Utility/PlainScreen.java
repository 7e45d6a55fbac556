package bah.apps.pdd_uz.Utility;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bah.apps.pdd_uz.R;

/**
 * A screen the app opens whose own content is not part of this project: it shows the shared
 * plain_screen layout with the screen's name as its title.
 */
public class PlainScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.screen_title)).setText(getClass().getSimpleName());
    }
}
