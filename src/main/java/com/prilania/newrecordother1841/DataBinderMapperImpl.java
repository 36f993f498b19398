/*
 * Maps Android layout resource ids and root-view tags to binding classes for the androidx data
 * binding library. A static SparseIntArray turns each R.layout id into a dense local number from 1
 * to 63. getDataBinder switches on that number, checks that the root view's tag is the one string
 * expected for the layout, and constructs the matching binding; numbers 51 to 63 go to a second
 * switch method. getLayoutId runs the reverse path from tag to R.layout id, convertBrIdToString
 * names binding variable ids, and collectDependencies lists three further mappers. All tables are
 * filled once in static initializers and only read afterward.
 */
package com.prilania.newrecordother1841;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;
import com.prilania.newrecordother1841.databinding.ActivityAddScheduleBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityArticleListBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityArticleShowBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityCameraBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityCameraResultBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityCollectBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityFoodCategoryBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityFoodDetailBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityFoodQueryBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityFoodQuerySearchBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityImageShowBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityLauncherBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityMainBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityNoteEditBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityNoteItemListBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityScheduleListBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityTodoFolderListBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityTodoItemListBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityWeekRecipeBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityWeightChartBindingImpl;
import com.prilania.newrecordother1841.databinding.ActivityWeightRecordBindingImpl;
import com.prilania.newrecordother1841.databinding.FraMain01BindingImpl;
import com.prilania.newrecordother1841.databinding.FraMain02BindingImpl;
import com.prilania.newrecordother1841.databinding.FraMain03BindingImpl;
import com.prilania.newrecordother1841.databinding.FraMainMyBindingImpl;
import com.prilania.newrecordother1841.databinding.FragmentFoodCollectBindingImpl;
import com.prilania.newrecordother1841.databinding.FragmentRecipeCollectBindingImpl;
import com.prilania.newrecordother1841.databinding.ItemArticle2BindingImpl;
import com.prilania.newrecordother1841.databinding.ItemArticle3BindingImpl;
import com.prilania.newrecordother1841.databinding.ItemArticleBindingImpl;
import com.prilania.newrecordother1841.databinding.ItemFilterBindingImpl;
import com.prilania.newrecordother1841.databinding.ItemFoodBindingImpl;
import com.prilania.newrecordother1841.databinding.ItemFoodCategoryBindingImpl;
import com.prilania.newrecordother1841.databinding.ItemMinuteBindingImpl;
import com.prilania.newrecordother1841.databinding.ItemNoteBgBindingImpl;
import com.prilania.newrecordother1841.databinding.ItemNoteBindingImpl;
import com.prilania.newrecordother1841.databinding.ItemNutritionBindingImpl;
import com.prilania.newrecordother1841.databinding.ItemSearchHistoryBindingImpl;
import com.prilania.newrecordother1841.databinding.LayoutRichEditBottomToolsBindingImpl;
import com.prilania.newrecordother1841.databinding.LayoutRichEditFontBindingImpl;
import com.prilania.newrecordother1841.databinding.LayoutRichEditViewBindingImpl;
import com.prilania.newrecordother1841.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupAddBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupAddTodoItemBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupAddTodoTypeBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupAlarmRepeatBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupConfirmBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupDateSelectBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupEditFolderBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupFolderListBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupFoodTipBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupInputBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupNoteChoosePicBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupTimeCalendarRangeBindingImpl;
import com.prilania.newrecordother1841.databinding.PopupWeightInputBindingImpl;
import com.prilania.newrecordother1841.databinding.RecItemScheduleBindingImpl;
import com.prilania.newrecordother1841.databinding.RecItemTodoFolderBindingImpl;
import com.prilania.newrecordother1841.databinding.RecItemTodoItemBindingImpl;
import com.prilania.newrecordother1841.databinding.RecItemWeekRecipeBindingImpl;
import com.prilania.newrecordother1841.databinding.VbvActivityAlbumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Several tables must stay in step for each layout: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the matching switch, and a tag string in
 * InnerLayoutIdLookup. A layout left out of the first table makes getDataBinder return null. A
 * case whose tag literal differs from the view's tag makes it throw. There is no instance state;
 * every method reads static tables, so any instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 63 in the same order as the imports. Zero is never used,
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYADDSCHEDULE = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 3;

  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  private static final int LAYOUT_ACTIVITYCAMERARESULT = 5;

  private static final int LAYOUT_ACTIVITYCOLLECT = 6;

  private static final int LAYOUT_ACTIVITYFOODCATEGORY = 7;

  private static final int LAYOUT_ACTIVITYFOODDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFOODQUERY = 9;

  private static final int LAYOUT_ACTIVITYFOODQUERYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 11;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 14;

  private static final int LAYOUT_ACTIVITYNOTEITEMLIST = 15;

  private static final int LAYOUT_ACTIVITYSCHEDULELIST = 16;

  private static final int LAYOUT_ACTIVITYTODOFOLDERLIST = 17;

  private static final int LAYOUT_ACTIVITYTODOITEMLIST = 18;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 20;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 21;

  private static final int LAYOUT_ACTIVITYWEEKRECIPE = 22;

  private static final int LAYOUT_ACTIVITYWEIGHTCHART = 23;

  private static final int LAYOUT_ACTIVITYWEIGHTRECORD = 24;

  /**
   * Fragment layouts start here at 25. The numbers only need to be unique and positive. Grouping
   * by layout kind matters to the code only through where a number falls relative to the split at
   * 50.
   */
  private static final int LAYOUT_FRAMAIN01 = 25;

  private static final int LAYOUT_FRAMAIN02 = 26;

  private static final int LAYOUT_FRAMAIN03 = 27;

  private static final int LAYOUT_FRAMAINMY = 28;

  private static final int LAYOUT_FRAGMENTFOODCOLLECT = 29;

  private static final int LAYOUT_FRAGMENTRECIPECOLLECT = 30;

  /**
   * item_article takes 31, while item_article2 and item_article3 take 32 and 33. Each has its own
   * case and its own tag string, so the shared prefix never lets one layout's tag match another's
   * case.
   */
  private static final int LAYOUT_ITEMARTICLE = 31;

  private static final int LAYOUT_ITEMARTICLE2 = 32;

  private static final int LAYOUT_ITEMARTICLE3 = 33;

  private static final int LAYOUT_ITEMFILTER = 34;

  private static final int LAYOUT_ITEMFOOD = 35;

  private static final int LAYOUT_ITEMFOODCATEGORY = 36;

  private static final int LAYOUT_ITEMMINUTE = 37;

  /**
   * item_note is 38 and item_note_bg is 39, each with its own binding class and tag.
   */
  private static final int LAYOUT_ITEMNOTE = 38;

  private static final int LAYOUT_ITEMNOTEBG = 39;

  private static final int LAYOUT_ITEMNUTRITION = 40;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 41;

  /**
   * The rich-edit and title-bar layouts occupy 42 to 45, between the item and popup groups.
   */
  private static final int LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS = 42;

  private static final int LAYOUT_LAYOUTRICHEDITFONT = 43;

  private static final int LAYOUT_LAYOUTRICHEDITVIEW = 44;

  private static final int LAYOUT_LAYOUTTITLEBAR = 45;

  private static final int LAYOUT_POPUPADD = 46;

  private static final int LAYOUT_POPUPADDTODOITEM = 47;

  private static final int LAYOUT_POPUPADDTODOTYPE = 48;

  private static final int LAYOUT_POPUPALARMREPEAT = 49;

  /**
   * The last number handled by the first switch in getDataBinder: (50 - 1) / 50 is 0, so 50 never
   * reaches internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPUPCONFIRM = 50;

  /**
   * The first number of the second block: (51 - 1) / 50 is 1, so popup_date_select is built by
   * internalGetViewDataBinding1 rather than by the first switch.
   */
  private static final int LAYOUT_POPUPDATESELECT = 51;

  private static final int LAYOUT_POPUPEDITFOLDER = 52;

  private static final int LAYOUT_POPUPFOLDERLIST = 53;

  private static final int LAYOUT_POPUPFOODTIP = 54;

  private static final int LAYOUT_POPUPINPUT = 55;

  private static final int LAYOUT_POPUPNOTECHOOSEPIC = 56;

  private static final int LAYOUT_POPUPTIMECALENDARRANGE = 57;

  private static final int LAYOUT_POPUPWEIGHTINPUT = 58;

  /**
   * The rec_item layouts take 59 to 62, all inside the second block.
   */
  private static final int LAYOUT_RECITEMSCHEDULE = 59;

  private static final int LAYOUT_RECITEMTODOFOLDER = 60;

  private static final int LAYOUT_RECITEMTODOITEM = 61;

  private static final int LAYOUT_RECITEMWEEKRECIPE = 62;

  /**
   * The highest local number. It equals the entry count of 63 used to size both lookup tables
   * below.
   */
  private static final int LAYOUT_VBVACTIVITYALBUM = 63;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. It is sized for 63
   * entries so the static block fills it without growing. It is written only in the static block
   * and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Filled once when the class is initialised, before any of its methods can run. Each resource
    // id appears once; a second put for the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_schedule, LAYOUT_ACTIVITYADDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_result, LAYOUT_ACTIVITYCAMERARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_category, LAYOUT_ACTIVITYFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_query, LAYOUT_ACTIVITYFOODQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_query_search, LAYOUT_ACTIVITYFOODQUERYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_item_list, LAYOUT_ACTIVITYNOTEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_list, LAYOUT_ACTIVITYSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo_folder_list, LAYOUT_ACTIVITYTODOFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo_item_list, LAYOUT_ACTIVITYTODOITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week_recipe, LAYOUT_ACTIVITYWEEKRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_chart, LAYOUT_ACTIVITYWEIGHTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_record, LAYOUT_ACTIVITYWEIGHTRECORD);
    // The four fra_main layouts map to 25 through 28. Local numbers are fixed here whatever values
    // R assigns, so the switches never depend on raw resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_collect, LAYOUT_FRAGMENTFOODCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_collect, LAYOUT_FRAGMENTRECIPECOLLECT);
    // item_article, item_article2 and item_article3 map to 31, 32 and 33 in that order, matching
    // their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article2, LAYOUT_ITEMARTICLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article3, LAYOUT_ITEMARTICLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food, LAYOUT_ITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_category, LAYOUT_ITEMFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minute, LAYOUT_ITEMMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_bg, LAYOUT_ITEMNOTEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition, LAYOUT_ITEMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_bottom_tools, LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_font, LAYOUT_LAYOUTRICHEDITFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_view, LAYOUT_LAYOUTRICHEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    // popup_add through popup_confirm (46 to 50) end the first block. Every put from
    // popup_date_select on lands in the second block, which the helper method handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add, LAYOUT_POPUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_todo_item, LAYOUT_POPUPADDTODOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_todo_type, LAYOUT_POPUPADDTODOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alarm_repeat, LAYOUT_POPUPALARMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_date_select, LAYOUT_POPUPDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_folder, LAYOUT_POPUPEDITFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_folder_list, LAYOUT_POPUPFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_food_tip, LAYOUT_POPUPFOODTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_note_choose_pic, LAYOUT_POPUPNOTECHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_calendar_range, LAYOUT_POPUPTIMECALENDARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_weight_input, LAYOUT_POPUPWEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_schedule, LAYOUT_RECITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_todo_folder, LAYOUT_RECITEMTODOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_todo_item, LAYOUT_RECITEMTODOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_week_recipe, LAYOUT_RECITEMWEEKRECIPE);
    // Last entry, for number 63. A resource id missing from this block gets null from
    // getDataBinder, whatever its view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
  }

  /**
   * Builds the binding for a single-root layout. It resolves layoutId to a local number, requires
   * the root view to carry a tag, then picks the binding class by number and confirms the tag is
   * the exact string expected for that layout. It returns null for a layout this mapper does not
   * know and throws if the tag is missing or does not match. Example: R.layout.activity_main
   * resolves to 13, the tag "layout/activity_main_0" matches, and an ActivityMainBindingImpl is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, and the next check treats 0 as a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. A view without a tag that comes with a foreign
    // layoutId still gets null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is rejected here with a plain message. Without this
      // check, the case's equals would return false for null and throw a less specific
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers numbers 1 to 50. Each case either returns a new binding or throws, so control
      // leaves this switch only for 51 to 63.
      switch(localizedLayoutId) {
        // Calling equals on the literal keeps a tag of any type from being cast. A non-String tag
        // simply fails to match and reaches the throw, whose message carries the received tag for
        // diagnosis.
        case  LAYOUT_ACTIVITYADDSCHEDULE: {
          if ("layout/activity_add_schedule_0".equals(tag)) {
            return new ActivityAddScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_schedule is invalid. Received: " + tag);
        }
        // Each case has the same shape as the one above; only the tag literal and the binding
        // class change, and both must belong to the same layout.
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERARESULT: {
          if ("layout/activity_camera_result_0".equals(tag)) {
            return new ActivityCameraResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODCATEGORY: {
          if ("layout/activity_food_category_0".equals(tag)) {
            return new ActivityFoodCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODDETAIL: {
          if ("layout/activity_food_detail_0".equals(tag)) {
            return new ActivityFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODQUERY: {
          if ("layout/activity_food_query_0".equals(tag)) {
            return new ActivityFoodQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_query is invalid. Received: " + tag);
        }
        // Tag for the search variant of the food query layout (10, beside 9). The match is on the
        // whole string, so a view tagged for activity_food_query that reaches this case would
        // throw.
        case  LAYOUT_ACTIVITYFOODQUERYSEARCH: {
          if ("layout/activity_food_query_search_0".equals(tag)) {
            return new ActivityFoodQuerySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_query_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEITEMLIST: {
          if ("layout/activity_note_item_list_0".equals(tag)) {
            return new ActivityNoteItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULELIST: {
          if ("layout/activity_schedule_list_0".equals(tag)) {
            return new ActivityScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOFOLDERLIST: {
          if ("layout/activity_todo_folder_list_0".equals(tag)) {
            return new ActivityTodoFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_folder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOITEMLIST: {
          if ("layout/activity_todo_item_list_0".equals(tag)) {
            return new ActivityTodoItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        // This tag shares a long prefix with the tag of case 20. equals compares the whole string,
        // so the list layout's tag never builds this share binding.
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKRECIPE: {
          if ("layout/activity_week_recipe_0".equals(tag)) {
            return new ActivityWeekRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_week_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTCHART: {
          if ("layout/activity_weight_chart_0".equals(tag)) {
            return new ActivityWeightChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTRECORD: {
          if ("layout/activity_weight_record_0".equals(tag)) {
            return new ActivityWeightRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_record is invalid. Received: " + tag);
        }
        // The three numbered main fragment layouts each pair with their own binding class. A tag
        // swapped between them throws here rather than binding the wrong class.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODCOLLECT: {
          if ("layout/fragment_food_collect_0".equals(tag)) {
            return new FragmentFoodCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPECOLLECT: {
          if ("layout/fragment_recipe_collect_0".equals(tag)) {
            return new FragmentRecipeCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE2: {
          if ("layout/item_article2_0".equals(tag)) {
            return new ItemArticle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE3: {
          if ("layout/item_article3_0".equals(tag)) {
            return new ItemArticle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOD: {
          if ("layout/item_food_0".equals(tag)) {
            return new ItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODCATEGORY: {
          if ("layout/item_food_category_0".equals(tag)) {
            return new ItemFoodCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINUTE: {
          if ("layout/item_minute_0".equals(tag)) {
            return new ItemMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_minute is invalid. Received: " + tag);
        }
        // item_note (38) and item_note_bg (39) are separate cases. A background item view must
        // carry the _bg tag to get ItemNoteBgBindingImpl.
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEBG: {
          if ("layout/item_note_bg_0".equals(tag)) {
            return new ItemNoteBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITION: {
          if ("layout/item_nutrition_0".equals(tag)) {
            return new ItemNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS: {
          if ("layout/layout_rich_edit_bottom_tools_0".equals(tag)) {
            return new LayoutRichEditBottomToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_bottom_tools is invalid. Received: " + tag);
        }
        // The rich-edit layouts, 42 to 44, each return their own binding class when their tag
        // matches.
        case  LAYOUT_LAYOUTRICHEDITFONT: {
          if ("layout/layout_rich_edit_font_0".equals(tag)) {
            return new LayoutRichEditFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_font is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITVIEW: {
          if ("layout/layout_rich_edit_view_0".equals(tag)) {
            return new LayoutRichEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // Popup layouts begin at 46; only the first five of them fall below the split at 50.
        case  LAYOUT_POPUPADD: {
          if ("layout/popup_add_0".equals(tag)) {
            return new PopupAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDTODOITEM: {
          if ("layout/popup_add_todo_item_0".equals(tag)) {
            return new PopupAddTodoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_todo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDTODOTYPE: {
          if ("layout/popup_add_todo_type_0".equals(tag)) {
            return new PopupAddTodoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_todo_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPALARMREPEAT: {
          if ("layout/popup_alarm_repeat_0".equals(tag)) {
            return new PopupAlarmRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_alarm_repeat is invalid. Received: " + tag);
        }
        // Last case of this switch. Whether or not the tag matches, it ends the method, so it
        // never falls through to the block-split check below.
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
      }
      // Layout ids 51 and above are handled in a second block of 50.
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Example: popup_weight_input has number 58, and (58 - 1) / 50 is 1, so it goes to the
        // helper with the tag already checked for null. Integer division keeps 51 to 100 in this
        // branch; numbers above 63 have no case and come back null.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for numbers that pass both switches without a case. Null
    // tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Second half of the single-view dispatch, for numbers 51 to 63. It is called only from
   * getDataBinder after the tag was checked for null, so it repeats no null check. It keeps the
   * same rule: return a binding or throw on a tag mismatch.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Any number outside these cases falls out to the null return below. Given the caller's guard,
    // that can only be 64 to 100, and no layout uses those numbers.
    switch(localizedLayoutId) {
          // Same check as in the first switch: the tag must equal this exact string, or an
          // IllegalArgumentException reports what was received.
          case  LAYOUT_POPUPDATESELECT: {
            if ("layout/popup_date_select_0".equals(tag)) {
              return new PopupDateSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_date_select is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPEDITFOLDER: {
            if ("layout/popup_edit_folder_0".equals(tag)) {
              return new PopupEditFolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_edit_folder is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPFOLDERLIST: {
            if ("layout/popup_folder_list_0".equals(tag)) {
              return new PopupFolderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_folder_list is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPFOODTIP: {
            if ("layout/popup_food_tip_0".equals(tag)) {
              return new PopupFoodTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_food_tip is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPINPUT: {
            if ("layout/popup_input_0".equals(tag)) {
              return new PopupInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPNOTECHOOSEPIC: {
            if ("layout/popup_note_choose_pic_0".equals(tag)) {
              return new PopupNoteChoosePicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_note_choose_pic is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPTIMECALENDARRANGE: {
            if ("layout/popup_time_calendar_range_0".equals(tag)) {
              return new PopupTimeCalendarRangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_time_calendar_range is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPWEIGHTINPUT: {
            if ("layout/popup_weight_input_0".equals(tag)) {
              return new PopupWeightInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_weight_input is invalid. Received: " + tag);
          }
          // The rec_item layouts, 59 to 62, follow the popups; each still builds only when its own
          // tag matches.
          case  LAYOUT_RECITEMSCHEDULE: {
            if ("layout/rec_item_schedule_0".equals(tag)) {
              return new RecItemScheduleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rec_item_schedule is invalid. Received: " + tag);
          }
          case  LAYOUT_RECITEMTODOFOLDER: {
            if ("layout/rec_item_todo_folder_0".equals(tag)) {
              return new RecItemTodoFolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rec_item_todo_folder is invalid. Received: " + tag);
          }
          case  LAYOUT_RECITEMTODOITEM: {
            if ("layout/rec_item_todo_item_0".equals(tag)) {
              return new RecItemTodoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rec_item_todo_item is invalid. Received: " + tag);
          }
          case  LAYOUT_RECITEMWEEKRECIPE: {
            if ("layout/rec_item_week_recipe_0".equals(tag)) {
              return new RecItemWeekRecipeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rec_item_week_recipe is invalid. Received: " + tag);
          }
          // Number 63, the last case. Its tag string is the same one InnerLayoutIdLookup maps back
          // to R.layout.vbv_activity_album.
          case  LAYOUT_VBVACTIVITYALBUM: {
            if ("layout/vbv_activity_album_0".equals(tag)) {
              return new VbvActivityAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
          }
    }
    // Returned only when no case matched. For any number from 51 to 63 the method returns a
    // binding or throws, never null.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It returns null for a null or
   * empty array. Otherwise it checks only that the first view carries a tag when the layout is one
   * of this mapper's. None of the binding cases are consulted here, so every path ends in null or
   * in the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not in the table, and then
    // the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string back into its R.layout id, or 0 for a
   * null tag or one not in the table. Example: "layout/popup_input_0" yields R.layout.popup_input,
   * while "layout/popup_input_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered without touching the map, so the holder class is not initialised on
    // that call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The map is
    // built on the first non-null call and reused afterward.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Checking for null first avoids unboxing a missing entry, which
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from the five ids 0 to 4 in InnerBrLookup. Example: 3 gives
   * "titleRight". Any other id, such as 5 or -1, gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variable ids sit beside this one's: the androidx
   * base adapters mapper and two mappers from other packages. Each call builds a fresh list with
   * fresh mapper instances. The capacity of 3 matches the three adds, so the list never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names that convertBrIdToString reads. As a nested static class, it
   * builds its table on first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the five puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all". Ids 1 and 2 differ only in the case of their first letter and are
      // separate entries with separate names.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. Like InnerBrLookup, it is built
   * lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch cases compare against, and values are R.layout ids.
     * The argument is an initial capacity, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key must match the tag literal in the corresponding case of getDataBinder character
      // for character. A tag listed here but spelled differently there would make getLayoutId
      // succeed while getDataBinder throws.
      sKeys.put("layout/activity_add_schedule_0", R.layout.activity_add_schedule);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_article_show_0", R.layout.activity_article_show);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_result_0", R.layout.activity_camera_result);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_food_category_0", R.layout.activity_food_category);
      sKeys.put("layout/activity_food_detail_0", R.layout.activity_food_detail);
      sKeys.put("layout/activity_food_query_0", R.layout.activity_food_query);
      sKeys.put("layout/activity_food_query_search_0", R.layout.activity_food_query_search);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_note_item_list_0", R.layout.activity_note_item_list);
      sKeys.put("layout/activity_schedule_list_0", R.layout.activity_schedule_list);
      sKeys.put("layout/activity_todo_folder_list_0", R.layout.activity_todo_folder_list);
      sKeys.put("layout/activity_todo_item_list_0", R.layout.activity_todo_item_list);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_week_recipe_0", R.layout.activity_week_recipe);
      sKeys.put("layout/activity_weight_chart_0", R.layout.activity_weight_chart);
      sKeys.put("layout/activity_weight_record_0", R.layout.activity_weight_record);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_food_collect_0", R.layout.fragment_food_collect);
      sKeys.put("layout/fragment_recipe_collect_0", R.layout.fragment_recipe_collect);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_article2_0", R.layout.item_article2);
      sKeys.put("layout/item_article3_0", R.layout.item_article3);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_food_0", R.layout.item_food);
      sKeys.put("layout/item_food_category_0", R.layout.item_food_category);
      sKeys.put("layout/item_minute_0", R.layout.item_minute);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_note_bg_0", R.layout.item_note_bg);
      sKeys.put("layout/item_nutrition_0", R.layout.item_nutrition);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/layout_rich_edit_bottom_tools_0", R.layout.layout_rich_edit_bottom_tools);
      sKeys.put("layout/layout_rich_edit_font_0", R.layout.layout_rich_edit_font);
      sKeys.put("layout/layout_rich_edit_view_0", R.layout.layout_rich_edit_view);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_add_0", R.layout.popup_add);
      sKeys.put("layout/popup_add_todo_item_0", R.layout.popup_add_todo_item);
      sKeys.put("layout/popup_add_todo_type_0", R.layout.popup_add_todo_type);
      sKeys.put("layout/popup_alarm_repeat_0", R.layout.popup_alarm_repeat);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_date_select_0", R.layout.popup_date_select);
      sKeys.put("layout/popup_edit_folder_0", R.layout.popup_edit_folder);
      sKeys.put("layout/popup_folder_list_0", R.layout.popup_folder_list);
      sKeys.put("layout/popup_food_tip_0", R.layout.popup_food_tip);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
      sKeys.put("layout/popup_note_choose_pic_0", R.layout.popup_note_choose_pic);
      sKeys.put("layout/popup_time_calendar_range_0", R.layout.popup_time_calendar_range);
      sKeys.put("layout/popup_weight_input_0", R.layout.popup_weight_input);
      sKeys.put("layout/rec_item_schedule_0", R.layout.rec_item_schedule);
      sKeys.put("layout/rec_item_todo_folder_0", R.layout.rec_item_todo_folder);
      sKeys.put("layout/rec_item_todo_item_0", R.layout.rec_item_todo_item);
      sKeys.put("layout/rec_item_week_recipe_0", R.layout.rec_item_week_recipe);
      // Final entry, matching number 63. The table has one entry for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, 63 in each.
      sKeys.put("layout/vbv_activity_album_0", R.layout.vbv_activity_album);
    }
  }
}
