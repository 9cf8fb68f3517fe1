package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges this app's mapper, which in turn brings in the
 * mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, no layout of this app can be bound through DataBindingUtil.
    addMapper(new app.dx.player.DataBinderMapperImpl());
  }
}
