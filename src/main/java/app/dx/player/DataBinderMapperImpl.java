/*
 * Connects the Android data binding library to the binding classes for twelve layouts. A static
 * table turns each layout resource id into a local constant from 1 to 12. getDataBinder looks up
 * that constant, checks that the root view's tag equals the tag string expected for that layout,
 * and then builds the matching binding class. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns binding variable ids into their names.
 * collectDependencies returns the library's base adapters mapper as this mapper's only dependency.
 */
package app.dx.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dx.player.databinding.BannerAdContainerBindingImpl;
import app.dx.player.databinding.DialogAddNewMediaBindingImpl;
import app.dx.player.databinding.DialogDeleteMediaBindingImpl;
import app.dx.player.databinding.DialogRenameMediaBindingImpl;
import app.dx.player.databinding.EmptyViewBindingImpl;
import app.dx.player.databinding.FragmentExportedFromOnlineBindingImpl;
import app.dx.player.databinding.FragmentExportedFromPhoneBindingImpl;
import app.dx.player.databinding.FragmentHomeBindingImpl;
import app.dx.player.databinding.ItemMediaExportedFromOnlineBindingImpl;
import app.dx.player.databinding.ItemMediaExportedFromOnlineHeaderBindingImpl;
import app.dx.player.databinding.ItemMediaExportedFromPhoneBindingImpl;
import app.dx.player.databinding.ItemMediaExportedFromPhoneHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a key it doesn't hold, so
   * getDataBinder can treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_BANNERADCONTAINER = 1;

  private static final int LAYOUT_DIALOGADDNEWMEDIA = 2;

  private static final int LAYOUT_DIALOGDELETEMEDIA = 3;

  private static final int LAYOUT_DIALOGRENAMEMEDIA = 4;

  private static final int LAYOUT_EMPTYVIEW = 5;

  private static final int LAYOUT_FRAGMENTEXPORTEDFROMONLINE = 6;

  private static final int LAYOUT_FRAGMENTEXPORTEDFROMPHONE = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_ITEMMEDIAEXPORTEDFROMONLINE = 9;

  private static final int LAYOUT_ITEMMEDIAEXPORTEDFROMONLINEHEADER = 10;

  private static final int LAYOUT_ITEMMEDIAEXPORTEDFROMPHONE = 11;

  private static final int LAYOUT_ITEMMEDIAEXPORTEDFROMPHONEHEADER = 12;

  /**
   * Maps R.layout resource ids to the local constants above. The capacity of 12 matches the twelve
   * entries put in the static block, and any layout added here also needs a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_container, LAYOUT_BANNERADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_new_media, LAYOUT_DIALOGADDNEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_media, LAYOUT_DIALOGDELETEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_media, LAYOUT_DIALOGRENAMEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exported_from_online, LAYOUT_FRAGMENTEXPORTEDFROMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exported_from_phone, LAYOUT_FRAGMENTEXPORTEDFROMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_exported_from_online, LAYOUT_ITEMMEDIAEXPORTEDFROMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_exported_from_online_header, LAYOUT_ITEMMEDIAEXPORTEDFROMONLINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_exported_from_phone, LAYOUT_ITEMMEDIAEXPORTEDFROMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_exported_from_phone_header, LAYOUT_ITEMMEDIAEXPORTEDFROMPHONEHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table gives 0, which skips the tag check and the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is recognised, a null tag throws instead of returning null, because
      // each case below needs a tag to compare.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout and throws IllegalArgumentException
      // with the received tag for anything else. For example, R.layout.fragment_home maps to 8;
      // the tag "layout/fragment_home_0" then yields a new FragmentHomeBindingImpl, and any other
      // tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERADCONTAINER: {
          if ("layout/banner_ad_container_0".equals(tag)) {
            return new BannerAdContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNEWMEDIA: {
          if ("layout/dialog_add_new_media_0".equals(tag)) {
            return new DialogAddNewMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_new_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMEDIA: {
          if ("layout/dialog_delete_media_0".equals(tag)) {
            return new DialogDeleteMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMEMEDIA: {
          if ("layout/dialog_rename_media_0".equals(tag)) {
            return new DialogRenameMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_media is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPORTEDFROMONLINE: {
          if ("layout/fragment_exported_from_online_0".equals(tag)) {
            return new FragmentExportedFromOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exported_from_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPORTEDFROMPHONE: {
          if ("layout/fragment_exported_from_phone_0".equals(tag)) {
            return new FragmentExportedFromPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exported_from_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAEXPORTEDFROMONLINE: {
          if ("layout/item_media_exported_from_online_0".equals(tag)) {
            return new ItemMediaExportedFromOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_exported_from_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAEXPORTEDFROMONLINEHEADER: {
          if ("layout/item_media_exported_from_online_header_0".equals(tag)) {
            return new ItemMediaExportedFromOnlineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_exported_from_online_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAEXPORTEDFROMPHONE: {
          if ("layout/item_media_exported_from_phone_0".equals(tag)) {
            return new ItemMediaExportedFromPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_exported_from_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAEXPORTEDFROMPHONEHEADER: {
          if ("layout/item_media_exported_from_phone_header_0".equals(tag)) {
            return new ItemMediaExportedFromPhoneHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_exported_from_phone_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check control falls through to returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that isn't known.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder. For example, "layout/empty_view_0"
    // returns R.layout.empty_view. The null check comes before unboxing, so an unknown tag returns
    // 0 instead of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the two held in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by id: 0 is "_all" and 1 is "model". These are held in a nested class,
   * so the table is filled only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId. It holds the same twelve layouts and
   * tag strings as INTERNAL_LAYOUT_ID_LOOKUP and the switch in getDataBinder, so all three must be
   * changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/banner_ad_container_0", R.layout.banner_ad_container);
      sKeys.put("layout/dialog_add_new_media_0", R.layout.dialog_add_new_media);
      sKeys.put("layout/dialog_delete_media_0", R.layout.dialog_delete_media);
      sKeys.put("layout/dialog_rename_media_0", R.layout.dialog_rename_media);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_exported_from_online_0", R.layout.fragment_exported_from_online);
      sKeys.put("layout/fragment_exported_from_phone_0", R.layout.fragment_exported_from_phone);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_media_exported_from_online_0", R.layout.item_media_exported_from_online);
      sKeys.put("layout/item_media_exported_from_online_header_0", R.layout.item_media_exported_from_online_header);
      sKeys.put("layout/item_media_exported_from_phone_0", R.layout.item_media_exported_from_phone);
      sKeys.put("layout/item_media_exported_from_phone_header_0", R.layout.item_media_exported_from_phone_header);
    }
  }
}
