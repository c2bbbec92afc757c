/*
 * Merged binding mapper whose only added source is the app package's own mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_tool_205.DataBinderMapperImpl());
  }
}
