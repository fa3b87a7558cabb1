package androidx.databinding;

/**
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()"; the runtime AAR does not
 * ship this class (the data-binding compiler generates it in the app). It only registers the app
 * module's mapper; MergedDataBinderMapper pulls in that mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelnelix.grcms.DataBinderMapperImpl());
  }
}
