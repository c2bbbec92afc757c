/*
 * Translates between Android layout resource ids, root-view tag strings and binding classes, so
 * the data-binding runtime can turn any of thirty-two layouts into its matching ViewDataBinding. A
 * resource id is first mapped through a static SparseIntArray to a small local code. getDataBinder
 * switches on that code, checks the root view's tag, then builds the binding. getLayoutId works
 * the other way, from tag string back to resource id, and convertBrIdToString names binding
 * variable ids; both read holder tables that are built on first use. collectDependencies gives the
 * runtime three further mappers for layouts outside this table.
 */
package com.seldelix.new_tool_205;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_205.databinding.ActivityAddMemorandumBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityEditMindMapBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityMakeClockBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityMemorandumListBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityMindMapListBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityPhysicsListBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityPhysicsShowBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivitySelfStudyBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivitySelfStudyShowBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityStudyShowBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityWriteListBindingImpl;
import com.seldelix.new_tool_205.databinding.ActivityWriteShowBindingImpl;
import com.seldelix.new_tool_205.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_205.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_205.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_205.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_205.databinding.FraMemorandumBindingImpl;
import com.seldelix.new_tool_205.databinding.ItemBannerFilmBindingImpl;
import com.seldelix.new_tool_205.databinding.ItemMindMapBindingImpl;
import com.seldelix.new_tool_205.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_205.databinding.LayoutTitleMindBindingImpl;
import com.seldelix.new_tool_205.databinding.RecItemKnowBindingImpl;
import com.seldelix.new_tool_205.databinding.RecItemMemorandumBindingImpl;
import com.seldelix.new_tool_205.databinding.RecItemMusicBindingImpl;
import com.seldelix.new_tool_205.databinding.RecItemPlanBindingImpl;
import com.seldelix.new_tool_205.databinding.RecItemSelfStudyBindingImpl;
import com.seldelix.new_tool_205.databinding.RecItemVideoBindingImpl;
import com.seldelix.new_tool_205.databinding.ViewTextNodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and filled once when its class initializes, and
 * every lookup after that only reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run consecutively from 1 to 32 and none may be 0, because
   * SparseIntArray.get returns 0 for an unknown key and getDataBinder treats 0 as "not this
   * module's layout".
   */
  private static final int LAYOUT_ACTIVITYADDMEMORANDUM = 1;

  private static final int LAYOUT_ACTIVITYADDWRITE = 2;

  private static final int LAYOUT_ACTIVITYEDITMINDMAP = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMAKECLOCK = 6;

  private static final int LAYOUT_ACTIVITYMEMORANDUMLIST = 7;

  private static final int LAYOUT_ACTIVITYMINDMAPLIST = 8;

  private static final int LAYOUT_ACTIVITYPHYSICSLIST = 9;

  private static final int LAYOUT_ACTIVITYPHYSICSSHOW = 10;

  private static final int LAYOUT_ACTIVITYSELFSTUDY = 11;

  private static final int LAYOUT_ACTIVITYSELFSTUDYSHOW = 12;

  private static final int LAYOUT_ACTIVITYSTUDYSHOW = 13;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 14;

  private static final int LAYOUT_ACTIVITYWRITELIST = 15;

  private static final int LAYOUT_ACTIVITYWRITESHOW = 16;

  /**
   * Codes 17 to 21 cover the fra_ layouts; later codes cover the item, title, rec_item and view
   * layouts. A new layout needs the next unused number here, an entry in the lookup below, a
   * switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAMAIN01 = 17;

  private static final int LAYOUT_FRAMAIN02 = 18;

  private static final int LAYOUT_FRAMAIN03 = 19;

  private static final int LAYOUT_FRAMAINMY = 20;

  private static final int LAYOUT_FRAMEMORANDUM = 21;

  private static final int LAYOUT_ITEMBANNERFILM = 22;

  private static final int LAYOUT_ITEMMINDMAP = 23;

  private static final int LAYOUT_LAYOUTTITLE = 24;

  private static final int LAYOUT_LAYOUTTITLEMIND = 25;

  private static final int LAYOUT_RECITEMKNOW = 26;

  private static final int LAYOUT_RECITEMMEMORANDUM = 27;

  private static final int LAYOUT_RECITEMMUSIC = 28;

  private static final int LAYOUT_RECITEMPLAN = 29;

  private static final int LAYOUT_RECITEMSELFSTUDY = 30;

  private static final int LAYOUT_RECITEMVIDEO = 31;

  /**
   * 32 is the highest code, matching the initial capacity given to both resource-keyed lookup
   * tables.
   */
  private static final int LAYOUT_VIEWTEXTNODE = 32;

  /**
   * Keyed by layout resource id and valued with the local code above; a capacity of 32 holds every
   * entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once at class initialization, so the table is complete before the first getDataBinder
    // call reads it; each put uses a different layout resource, so no later entry replaces an
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_add_memorandum, LAYOUT_ACTIVITYADDMEMORANDUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_edit_mind_map, LAYOUT_ACTIVITYEDITMINDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_make_clock, LAYOUT_ACTIVITYMAKECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_memorandum_list, LAYOUT_ACTIVITYMEMORANDUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_mind_map_list, LAYOUT_ACTIVITYMINDMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_physics_list, LAYOUT_ACTIVITYPHYSICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_physics_show, LAYOUT_ACTIVITYPHYSICSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_self_study, LAYOUT_ACTIVITYSELFSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_self_study_show, LAYOUT_ACTIVITYSELFSTUDYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_study_show, LAYOUT_ACTIVITYSTUDYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_write_list, LAYOUT_ACTIVITYWRITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.activity_write_show, LAYOUT_ACTIVITYWRITESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.fra_memorandum, LAYOUT_FRAMEMORANDUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.item_banner_film, LAYOUT_ITEMBANNERFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.item_mind_map, LAYOUT_ITEMMINDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.layout_title_mind, LAYOUT_LAYOUTTITLEMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.rec_item_know, LAYOUT_RECITEMKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.rec_item_memorandum, LAYOUT_RECITEMMEMORANDUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.rec_item_music, LAYOUT_RECITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.rec_item_plan, LAYOUT_RECITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.rec_item_self_study, LAYOUT_RECITEMSELFSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrwulgf.hdgy.R.layout.view_text_node, LAYOUT_VIEWTEXTNODE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the data-binding base-adapter library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout by going from resource id to local code, checking
   * the tag, then calling the constructor. Returns null when the id is not in this module's table.
   * Throws when the id is known but the root view has no tag, or has a tag other than the expected
   * layout/<name>_0 string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, such as a layout handled by one of the
    // dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 32 get past this check; 0 drops straight to the final return null.
    if(localizedLayoutId > 0) {
      // Read once and compared by whichever case the code selects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, so it fails with a
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, R.layout.activity_main maps to code 5: a
      // root tag of "layout/activity_main_0" yields an ActivityMainBindingImpl, while any other
      // tag, such as "layout/activity_main_1", throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMEMORANDUM: {
          // Calling equals on the literal means a tag of any non-String type simply fails the
          // match and reaches the exception below.
          if ("layout/activity_add_memorandum_0".equals(tag)) {
            return new ActivityAddMemorandumBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, so the mismatched value can be traced.
          throw new IllegalArgumentException("The tag for activity_add_memorandum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWRITE: {
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMINDMAP: {
          if ("layout/activity_edit_mind_map_0".equals(tag)) {
            return new ActivityEditMindMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mind_map is invalid. Received: " + tag);
        }
        // Code 4; constructing the binding only after the tag match means a wrong view never
        // reaches ActivityLauncherBindingImpl.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKECLOCK: {
          if ("layout/activity_make_clock_0".equals(tag)) {
            return new ActivityMakeClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMORANDUMLIST: {
          if ("layout/activity_memorandum_list_0".equals(tag)) {
            return new ActivityMemorandumListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_memorandum_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINDMAPLIST: {
          if ("layout/activity_mind_map_list_0".equals(tag)) {
            return new ActivityMindMapListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mind_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICSLIST: {
          if ("layout/activity_physics_list_0".equals(tag)) {
            return new ActivityPhysicsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_physics_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICSSHOW: {
          if ("layout/activity_physics_show_0".equals(tag)) {
            return new ActivityPhysicsShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_physics_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFSTUDY: {
          if ("layout/activity_self_study_0".equals(tag)) {
            return new ActivitySelfStudyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFSTUDYSHOW: {
          if ("layout/activity_self_study_show_0".equals(tag)) {
            return new ActivitySelfStudyShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_study_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYSHOW: {
          if ("layout/activity_study_show_0".equals(tag)) {
            return new ActivityStudyShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITELIST: {
          if ("layout/activity_write_list_0".equals(tag)) {
            return new ActivityWriteListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITESHOW: {
          if ("layout/activity_write_show_0".equals(tag)) {
            return new ActivityWriteShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_show is invalid. Received: " + tag);
        }
        // The five fra_ layouts, codes 17 to 21, follow the same rule: construct on an exact tag
        // match, otherwise throw.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEMORANDUM: {
          if ("layout/fra_memorandum_0".equals(tag)) {
            return new FraMemorandumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_memorandum is invalid. Received: " + tag);
        }
        // The item, title, rec_item and view layouts use the same tag-then-construct rule; each
        // expected tag is the layout name placed between "layout/" and "_0".
        case  LAYOUT_ITEMBANNERFILM: {
          if ("layout/item_banner_film_0".equals(tag)) {
            return new ItemBannerFilmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_film is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDMAP: {
          if ("layout/item_mind_map_0".equals(tag)) {
            return new ItemMindMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mind_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEMIND: {
          if ("layout/layout_title_mind_0".equals(tag)) {
            return new LayoutTitleMindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_mind is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMKNOW: {
          if ("layout/rec_item_know_0".equals(tag)) {
            return new RecItemKnowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_know is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMEMORANDUM: {
          if ("layout/rec_item_memorandum_0".equals(tag)) {
            return new RecItemMemorandumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_memorandum is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMUSIC: {
          if ("layout/rec_item_music_0".equals(tag)) {
            return new RecItemMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPLAN: {
          if ("layout/rec_item_plan_0".equals(tag)) {
            return new RecItemPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSELFSTUDY: {
          if ("layout/rec_item_self_study_0".equals(tag)) {
            return new RecItemSelfStudyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_self_study is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if ("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        // Last case. Codes outside 1 to 32 never reach the switch, so it needs no default branch.
        case  LAYOUT_VIEWTEXTNODE: {
          if ("layout/view_text_node_0".equals(tag)) {
            return new ViewTextNodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_text_node is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known code
    // above either returns a binding or throws.
    return null;
  }

  /**
   * Reverses the tag check by turning a root tag string into its layout resource id. The first
   * call triggers InnerLayoutIdLookup's static initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers can read 0 as "not found".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_main_0" yields R.layout.activity_main, while
    // "layout/activity_main_1" is absent and gives 0. The null check on the boxed Integer stops an
    // unboxing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from InnerBrLookup; only ids 0 to 3 have names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id such as 4 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout inflated as several root views; it takes the layout's tag from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view is tagged falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    // Also reached when the layout id is not in this module's table.
    return null;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString touches sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name the data-binding library uses for a change to every bindable
      // property; ids 1 to 3 name the other three variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Holder class built on the first getLayoutId call. Its keys must stay identical to the tag
   * literals in getDataBinder, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 32 entries, one for each layout code.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is the layout's name between "layout/" and "_0", valued with that layout's
      // resource id.
      sKeys.put("layout/activity_add_memorandum_0", com.lsrwulgf.hdgy.R.layout.activity_add_memorandum);
      sKeys.put("layout/activity_add_write_0", com.lsrwulgf.hdgy.R.layout.activity_add_write);
      sKeys.put("layout/activity_edit_mind_map_0", com.lsrwulgf.hdgy.R.layout.activity_edit_mind_map);
      sKeys.put("layout/activity_launcher_0", com.lsrwulgf.hdgy.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lsrwulgf.hdgy.R.layout.activity_main);
      sKeys.put("layout/activity_make_clock_0", com.lsrwulgf.hdgy.R.layout.activity_make_clock);
      sKeys.put("layout/activity_memorandum_list_0", com.lsrwulgf.hdgy.R.layout.activity_memorandum_list);
      sKeys.put("layout/activity_mind_map_list_0", com.lsrwulgf.hdgy.R.layout.activity_mind_map_list);
      sKeys.put("layout/activity_physics_list_0", com.lsrwulgf.hdgy.R.layout.activity_physics_list);
      sKeys.put("layout/activity_physics_show_0", com.lsrwulgf.hdgy.R.layout.activity_physics_show);
      sKeys.put("layout/activity_self_study_0", com.lsrwulgf.hdgy.R.layout.activity_self_study);
      sKeys.put("layout/activity_self_study_show_0", com.lsrwulgf.hdgy.R.layout.activity_self_study_show);
      sKeys.put("layout/activity_study_show_0", com.lsrwulgf.hdgy.R.layout.activity_study_show);
      sKeys.put("layout/activity_video_show_0", com.lsrwulgf.hdgy.R.layout.activity_video_show);
      sKeys.put("layout/activity_write_list_0", com.lsrwulgf.hdgy.R.layout.activity_write_list);
      sKeys.put("layout/activity_write_show_0", com.lsrwulgf.hdgy.R.layout.activity_write_show);
      sKeys.put("layout/fra_main_01_0", com.lsrwulgf.hdgy.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.lsrwulgf.hdgy.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.lsrwulgf.hdgy.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.lsrwulgf.hdgy.R.layout.fra_main_my);
      sKeys.put("layout/fra_memorandum_0", com.lsrwulgf.hdgy.R.layout.fra_memorandum);
      sKeys.put("layout/item_banner_film_0", com.lsrwulgf.hdgy.R.layout.item_banner_film);
      sKeys.put("layout/item_mind_map_0", com.lsrwulgf.hdgy.R.layout.item_mind_map);
      sKeys.put("layout/layout_title_0", com.lsrwulgf.hdgy.R.layout.layout_title);
      sKeys.put("layout/layout_title_mind_0", com.lsrwulgf.hdgy.R.layout.layout_title_mind);
      sKeys.put("layout/rec_item_know_0", com.lsrwulgf.hdgy.R.layout.rec_item_know);
      sKeys.put("layout/rec_item_memorandum_0", com.lsrwulgf.hdgy.R.layout.rec_item_memorandum);
      sKeys.put("layout/rec_item_music_0", com.lsrwulgf.hdgy.R.layout.rec_item_music);
      sKeys.put("layout/rec_item_plan_0", com.lsrwulgf.hdgy.R.layout.rec_item_plan);
      sKeys.put("layout/rec_item_self_study_0", com.lsrwulgf.hdgy.R.layout.rec_item_self_study);
      sKeys.put("layout/rec_item_video_0", com.lsrwulgf.hdgy.R.layout.rec_item_video);
      // Final entry: the 32 keys match the 32 entries in INTERNAL_LAYOUT_ID_LOOKUP, so every
      // layout found by id can also be found by tag.
      sKeys.put("layout/view_text_node_0", com.lsrwulgf.hdgy.R.layout.view_text_node);
    }
  }
}
