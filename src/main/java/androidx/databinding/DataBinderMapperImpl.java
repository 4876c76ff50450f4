package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It hands every layout to the
 * app's own mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fennolor.pricefinder.barcodescanner.DataBinderMapperImpl());
  }
}
