package bah.apps.pdd_uz.Utility;

/** One row of a sign list: the sign's picture and its caption. */
public class Item {
    private final int imageRes;
    private final String caption;

    public Item(int imageRes, String caption) {
        this.imageRes = imageRes;
        this.caption = caption;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getCaption() {
        return caption;
    }
}
