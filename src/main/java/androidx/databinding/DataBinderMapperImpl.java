package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's own mapper (and, through it,
 * the mappers of the libraries it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added here; its collectDependencies brings in the adapters
    // library's mapper.
    addMapper(new com.brarefen.basics.DataBinderMapperImpl());
  }
}
