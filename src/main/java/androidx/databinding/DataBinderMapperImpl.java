package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, as the data-binding compiler writes it: it hands
 * the app's layouts to bah.apps.pdd_uz.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new bah.apps.pdd_uz.DataBinderMapperImpl());
    }
}
