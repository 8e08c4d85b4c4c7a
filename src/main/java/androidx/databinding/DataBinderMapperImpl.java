package androidx.databinding;

/**
 * What the data-binding compiler would generate: the mapper DataBindingUtil asks for every layout,
 * merged from the project's own mappers and the ones they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brarefen.common.DataBinderMapperImpl());
    addMapper(new com.ixrotra.tool118.DataBinderMapperImpl());
    addMapper(new com.prilania.base.DataBinderMapperImpl());
    addMapper(new com.brarefen.board.DataBinderMapperImpl());
  }
}
