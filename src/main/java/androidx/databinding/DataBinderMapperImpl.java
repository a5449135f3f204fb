package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (new DataBinderMapperImpl()). The data binding
 * compiler writes it in the application module; it registers the app module's mapper, whose
 * dependencies bring in the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralnelin.main.DataBinderMapperImpl());
    }
}
