package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. The databinding compiler normally generates it; here it is
 * kept by hand like the binding classes, and hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torveno.ship.DataBinderMapperImpl());
    }
}
