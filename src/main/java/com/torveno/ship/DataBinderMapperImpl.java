/*
 * Maps this app's 120 data-bound layouts between three forms: Android layout resource ids, root
 * view tag strings, and binding objects, in the shape the androidx DataBinderMapper base class
 * expects. A static SparseIntArray turns a resource id into a local id from 1 to 120.
 * getDataBinder switches on that local id, checks the root view's tag against the one tag string
 * accepted for that layout, and builds the matching binding. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString reads a five-entry name table. Ids and tags this
 * mapper does not know give null or 0, not an exception.
 */
package com.torveno.ship;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.databinding.AbnormalOrderGroupActivityBindingImpl;
import com.torveno.ship.databinding.ActivityCameraPreviewBindingImpl;
import com.torveno.ship.databinding.ActivityImageviewPreviewBindingImpl;
import com.torveno.ship.databinding.ActivityOverseaPhotoShotBindingImpl;
import com.torveno.ship.databinding.ActivityOverseaPhotoShotListBindingImpl;
import com.torveno.ship.databinding.ActivityPackBoxBindingImpl;
import com.torveno.ship.databinding.ActivityPhotoShotRecordBindingImpl;
import com.torveno.ship.databinding.ActivityTiktokDeliverDetailBindingImpl;
import com.torveno.ship.databinding.ActivityTiktokDeliverDistributeBindingImpl;
import com.torveno.ship.databinding.ActivityTiktokDeliverGoodsBindingImpl;
import com.torveno.ship.databinding.ActivityTiktokDeliverGoodsMenuBindingImpl;
import com.torveno.ship.databinding.ActivityTiktokDeliverInspectBindingImpl;
import com.torveno.ship.databinding.AeGroupPackageActivityBindingImpl;
import com.torveno.ship.databinding.AeOrderGroupPackageActivityBindingImpl;
import com.torveno.ship.databinding.AliexpressActivityBindingImpl;
import com.torveno.ship.databinding.AliexpressBoxActivityBindingImpl;
import com.torveno.ship.databinding.AliexpressDistributionActivityBindingImpl;
import com.torveno.ship.databinding.AliexpressGrouplistActivityBindingImpl;
import com.torveno.ship.databinding.AliexpressInspectionBindingImpl;
import com.torveno.ship.databinding.AliexpressPackageActivityBindingImpl;
import com.torveno.ship.databinding.AliexpressPackingBoxActivityBindingImpl;
import com.torveno.ship.databinding.AliexpressPrintActivityBindingImpl;
import com.torveno.ship.databinding.AliexpressPrintSkuActivityBindingImpl;
import com.torveno.ship.databinding.AuthenticationLabelActivityBindingImpl;
import com.torveno.ship.databinding.AuthenticationLabelPrintActivityBindingImpl;
import com.torveno.ship.databinding.BatchDetailItemBindingImpl;
import com.torveno.ship.databinding.BatchItemBindingImpl;
import com.torveno.ship.databinding.CameraxPreviewFrameBindingImpl;
import com.torveno.ship.databinding.DeliverGoodsItemBindingImpl;
import com.torveno.ship.databinding.DialogInputCountBindingImpl;
import com.torveno.ship.databinding.DialogPackBoxBindingImpl;
import com.torveno.ship.databinding.DialogShowPackageBindingImpl;
import com.torveno.ship.databinding.DistributeBatchItemBindingImpl;
import com.torveno.ship.databinding.DropdownItemBindingImpl;
import com.torveno.ship.databinding.FbaActivityBindingImpl;
import com.torveno.ship.databinding.FbaBoxingBindingImpl;
import com.torveno.ship.databinding.FbaDistributionBindingImpl;
import com.torveno.ship.databinding.FbaFnskuInspectionBindingImpl;
import com.torveno.ship.databinding.FbaFnskuTaskpictureBindingImpl;
import com.torveno.ship.databinding.FbaGrouplistActivityBindingImpl;
import com.torveno.ship.databinding.FbaInspectionBindingImpl;
import com.torveno.ship.databinding.FbaNumberDiffBindingImpl;
import com.torveno.ship.databinding.FbaPackingBindingImpl;
import com.torveno.ship.databinding.FbaPrintlistActivityBindingImpl;
import com.torveno.ship.databinding.FragmentJitEmergencyShipBindingImpl;
import com.torveno.ship.databinding.FragmentWarehouseShipBindingImpl;
import com.torveno.ship.databinding.GroupPackageAreaFragmentBindingImpl;
import com.torveno.ship.databinding.GroupPackageBasektFragmentBindingImpl;
import com.torveno.ship.databinding.GroupPackageCollectionFragmentBindingImpl;
import com.torveno.ship.databinding.GroupPackageInspectionBindingImpl;
import com.torveno.ship.databinding.GroupPackagePrintFragmentBindingImpl;
import com.torveno.ship.databinding.GroupTasknumberDetailActivityBindingImpl;
import com.torveno.ship.databinding.HomeActivityBindingImpl;
import com.torveno.ship.databinding.ItemAbnormalOrderBindingImpl;
import com.torveno.ship.databinding.ItemAreaBindingImpl;
import com.torveno.ship.databinding.ItemBasketBindingImpl;
import com.torveno.ship.databinding.ItemCollectionBindingImpl;
import com.torveno.ship.databinding.ItemCollectionPrintBindingImpl;
import com.torveno.ship.databinding.ItemSemiCustodialBindingImpl;
import com.torveno.ship.databinding.ItemTasknumberDetailBindingImpl;
import com.torveno.ship.databinding.ItemTitleBindingImpl;
import com.torveno.ship.databinding.LoginActivityBindingImpl;
import com.torveno.ship.databinding.MeasureSkuLayoutBindingImpl;
import com.torveno.ship.databinding.NotshipActivityBindingImpl;
import com.torveno.ship.databinding.OverseaActivityBindingImpl;
import com.torveno.ship.databinding.OverseaBoxActivityBindingImpl;
import com.torveno.ship.databinding.OverseaBoxinfoActivityBindingImpl;
import com.torveno.ship.databinding.OverseaBoxlistActivityBindingImpl;
import com.torveno.ship.databinding.OverseaBoxreviewActivityBindingImpl;
import com.torveno.ship.databinding.OverseaDistributdesActivityBindingImpl;
import com.torveno.ship.databinding.OverseaDistributlistActivityBindingImpl;
import com.torveno.ship.databinding.OverseaDistributlogisticActivityBindingImpl;
import com.torveno.ship.databinding.OverseaDistributverificaActivityBindingImpl;
import com.torveno.ship.databinding.OverseaGrouplistActivityBindingImpl;
import com.torveno.ship.databinding.OverseaInspectionBindingImpl;
import com.torveno.ship.databinding.OverseaPackdesActivityBindingImpl;
import com.torveno.ship.databinding.OverseaPacklistActivityBindingImpl;
import com.torveno.ship.databinding.OverseaPrintActivityBindingImpl;
import com.torveno.ship.databinding.OverseaPrintlistActivityBindingImpl;
import com.torveno.ship.databinding.OverseaSkuTaskpictureBindingImpl;
import com.torveno.ship.databinding.PackageBoxItemBindingImpl;
import com.torveno.ship.databinding.PackageItemBindingImpl;
import com.torveno.ship.databinding.PlatformBoxActivityBindingImpl;
import com.torveno.ship.databinding.PlatformDistributionActivityBindingImpl;
import com.torveno.ship.databinding.PlatformGrouplistActivityBindingImpl;
import com.torveno.ship.databinding.PlatformInspectionBindingImpl;
import com.torveno.ship.databinding.PlatformPackageActivityBindingImpl;
import com.torveno.ship.databinding.PlatformPatchworkActivityBindingImpl;
import com.torveno.ship.databinding.PlatformPrintActivityBindingImpl;
import com.torveno.ship.databinding.PlatfotmActivityBindingImpl;
import com.torveno.ship.databinding.PrintActivityBindingImpl;
import com.torveno.ship.databinding.PullOrderLayoutBindingImpl;
import com.torveno.ship.databinding.SemiSustodialOrderGroupActivityBindingImpl;
import com.torveno.ship.databinding.SheinActivityBindingImpl;
import com.torveno.ship.databinding.SheinBoxActivityBindingImpl;
import com.torveno.ship.databinding.SheinDistributionActivityBindingImpl;
import com.torveno.ship.databinding.SheinGrouplistActivityBindingImpl;
import com.torveno.ship.databinding.SheinInspectionBindingImpl;
import com.torveno.ship.databinding.SheinPackageActivityBindingImpl;
import com.torveno.ship.databinding.SheinPatchworkActivityBindingImpl;
import com.torveno.ship.databinding.SheinPrintActivityBindingImpl;
import com.torveno.ship.databinding.ShowImageBindingImpl;
import com.torveno.ship.databinding.SkuTaskpictureBindingImpl;
import com.torveno.ship.databinding.SkulistTaskpictureBindingImpl;
import com.torveno.ship.databinding.TallyAideActivityBindingImpl;
import com.torveno.ship.databinding.TallyScanActivityBindingImpl;
import com.torveno.ship.databinding.TallySkulogActivityBindingImpl;
import com.torveno.ship.databinding.TemuActivityBindingImpl;
import com.torveno.ship.databinding.TemuDistributionActivityBindingImpl;
import com.torveno.ship.databinding.TemuFaceSheetActivityBindingImpl;
import com.torveno.ship.databinding.TemuGrouplistActivityBindingImpl;
import com.torveno.ship.databinding.TemuInspectionBindingImpl;
import com.torveno.ship.databinding.TemuLogisticsReturnBindingImpl;
import com.torveno.ship.databinding.TemuMeasureSkuBindingImpl;
import com.torveno.ship.databinding.TemuPackageActivityBindingImpl;
import com.torveno.ship.databinding.TemuPackingActivityBindingImpl;
import com.torveno.ship.databinding.TemuPrintActivityBindingImpl;
import com.torveno.ship.databinding.TemuReplaceLogisticsBindingImpl;
import com.torveno.ship.databinding.VerificationFnskuBindingImpl;
import com.torveno.ship.databinding.VerificationSkuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup data is static and filled once, during initialization of this class or its two nested
 * classes, so every instance answers the same way. Three tables must stay in step for each layout:
 * the put in the static block, the case in getDataBinder, and the tag entry in
 * InnerLayoutIdLookup. Adding a layout needs all three, plus its import and a new LAYOUT_
 * constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of this mapper's layouts", so a layout given 0 here could
   * never be told apart from an unknown resource id.
   */
  private static final int LAYOUT_ABNORMALORDERGROUPACTIVITY = 1;

  /**
   * Each constant is private and means something only as a value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder. It is never compared with
   * R.layout ids. Example: R.layout.activity_camera_preview is stored with 2, so it reaches the
   * case that builds ActivityCameraPreviewBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYOVERSEAPHOTOSHOT = 4;

  private static final int LAYOUT_ACTIVITYOVERSEAPHOTOSHOTLIST = 5;

  /**
   * 6 is what the lookup returns for R.layout.activity_pack_box. The switch then accepts only the
   * tag layout/activity_pack_box_0 before building ActivityPackBoxBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPACKBOX = 6;

  private static final int LAYOUT_ACTIVITYPHOTOSHOTRECORD = 7;

  private static final int LAYOUT_ACTIVITYTIKTOKDELIVERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYTIKTOKDELIVERDISTRIBUTE = 9;

  private static final int LAYOUT_ACTIVITYTIKTOKDELIVERGOODS = 10;

  private static final int LAYOUT_ACTIVITYTIKTOKDELIVERGOODSMENU = 11;

  private static final int LAYOUT_ACTIVITYTIKTOKDELIVERINSPECT = 12;

  private static final int LAYOUT_AEGROUPPACKAGEACTIVITY = 13;

  private static final int LAYOUT_AEORDERGROUPPACKAGEACTIVITY = 14;

  private static final int LAYOUT_ALIEXPRESSACTIVITY = 15;

  private static final int LAYOUT_ALIEXPRESSBOXACTIVITY = 16;

  private static final int LAYOUT_ALIEXPRESSDISTRIBUTIONACTIVITY = 17;

  private static final int LAYOUT_ALIEXPRESSGROUPLISTACTIVITY = 18;

  private static final int LAYOUT_ALIEXPRESSINSPECTION = 19;

  private static final int LAYOUT_ALIEXPRESSPACKAGEACTIVITY = 20;

  private static final int LAYOUT_ALIEXPRESSPACKINGBOXACTIVITY = 21;

  private static final int LAYOUT_ALIEXPRESSPRINTACTIVITY = 22;

  private static final int LAYOUT_ALIEXPRESSPRINTSKUACTIVITY = 23;

  private static final int LAYOUT_AUTHENTICATIONLABELACTIVITY = 24;

  private static final int LAYOUT_AUTHENTICATIONLABELPRINTACTIVITY = 25;

  private static final int LAYOUT_BATCHDETAILITEM = 26;

  private static final int LAYOUT_BATCHITEM = 27;

  /**
   * 28 is paired with R.layout.camerax_preview_frame in the static block. Values must be unique:
   * if two layouts shared 28, the switch would not compile, because Java rejects duplicate case
   * labels.
   */
  private static final int LAYOUT_CAMERAXPREVIEWFRAME = 28;

  private static final int LAYOUT_DELIVERGOODSITEM = 29;

  private static final int LAYOUT_DIALOGINPUTCOUNT = 30;

  private static final int LAYOUT_DIALOGPACKBOX = 31;

  private static final int LAYOUT_DIALOGSHOWPACKAGE = 32;

  private static final int LAYOUT_DISTRIBUTEBATCHITEM = 33;

  private static final int LAYOUT_DROPDOWNITEM = 34;

  /**
   * The fba_ layouts take the contiguous range 35 to 44. Only uniqueness matters to the switch,
   * not the ranges, but any new constant must avoid every value already used.
   */
  private static final int LAYOUT_FBAACTIVITY = 35;

  private static final int LAYOUT_FBABOXING = 36;

  private static final int LAYOUT_FBADISTRIBUTION = 37;

  private static final int LAYOUT_FBAFNSKUINSPECTION = 38;

  private static final int LAYOUT_FBAFNSKUTASKPICTURE = 39;

  private static final int LAYOUT_FBAGROUPLISTACTIVITY = 40;

  private static final int LAYOUT_FBAINSPECTION = 41;

  private static final int LAYOUT_FBANUMBERDIFF = 42;

  private static final int LAYOUT_FBAPACKING = 43;

  private static final int LAYOUT_FBAPRINTLISTACTIVITY = 44;

  private static final int LAYOUT_FRAGMENTJITEMERGENCYSHIP = 45;

  private static final int LAYOUT_FRAGMENTWAREHOUSESHIP = 46;

  private static final int LAYOUT_GROUPPACKAGEAREAFRAGMENT = 47;

  private static final int LAYOUT_GROUPPACKAGEBASEKTFRAGMENT = 48;

  private static final int LAYOUT_GROUPPACKAGECOLLECTIONFRAGMENT = 49;

  private static final int LAYOUT_GROUPPACKAGEINSPECTION = 50;

  private static final int LAYOUT_GROUPPACKAGEPRINTFRAGMENT = 51;

  private static final int LAYOUT_GROUPTASKNUMBERDETAILACTIVITY = 52;

  private static final int LAYOUT_HOMEACTIVITY = 53;

  private static final int LAYOUT_ITEMABNORMALORDER = 54;

  private static final int LAYOUT_ITEMAREA = 55;

  private static final int LAYOUT_ITEMBASKET = 56;

  private static final int LAYOUT_ITEMCOLLECTION = 57;

  private static final int LAYOUT_ITEMCOLLECTIONPRINT = 58;

  private static final int LAYOUT_ITEMSEMICUSTODIAL = 59;

  private static final int LAYOUT_ITEMTASKNUMBERDETAIL = 60;

  private static final int LAYOUT_ITEMTITLE = 61;

  /**
   * 62 belongs to login_activity. A call with R.layout.login_activity and a root tagged
   * layout/login_activity_0 returns a new LoginActivityBindingImpl through this value.
   */
  private static final int LAYOUT_LOGINACTIVITY = 62;

  private static final int LAYOUT_MEASURESKULAYOUT = 63;

  private static final int LAYOUT_NOTSHIPACTIVITY = 64;

  private static final int LAYOUT_OVERSEAACTIVITY = 65;

  private static final int LAYOUT_OVERSEABOXACTIVITY = 66;

  private static final int LAYOUT_OVERSEABOXINFOACTIVITY = 67;

  private static final int LAYOUT_OVERSEABOXLISTACTIVITY = 68;

  private static final int LAYOUT_OVERSEABOXREVIEWACTIVITY = 69;

  private static final int LAYOUT_OVERSEADISTRIBUTDESACTIVITY = 70;

  private static final int LAYOUT_OVERSEADISTRIBUTLISTACTIVITY = 71;

  private static final int LAYOUT_OVERSEADISTRIBUTLOGISTICACTIVITY = 72;

  private static final int LAYOUT_OVERSEADISTRIBUTVERIFICAACTIVITY = 73;

  private static final int LAYOUT_OVERSEAGROUPLISTACTIVITY = 74;

  private static final int LAYOUT_OVERSEAINSPECTION = 75;

  private static final int LAYOUT_OVERSEAPACKDESACTIVITY = 76;

  private static final int LAYOUT_OVERSEAPACKLISTACTIVITY = 77;

  private static final int LAYOUT_OVERSEAPRINTACTIVITY = 78;

  private static final int LAYOUT_OVERSEAPRINTLISTACTIVITY = 79;

  private static final int LAYOUT_OVERSEASKUTASKPICTURE = 80;

  private static final int LAYOUT_PACKAGEBOXITEM = 81;

  private static final int LAYOUT_PACKAGEITEM = 82;

  private static final int LAYOUT_PLATFORMBOXACTIVITY = 83;

  private static final int LAYOUT_PLATFORMDISTRIBUTIONACTIVITY = 84;

  private static final int LAYOUT_PLATFORMGROUPLISTACTIVITY = 85;

  private static final int LAYOUT_PLATFORMINSPECTION = 86;

  private static final int LAYOUT_PLATFORMPACKAGEACTIVITY = 87;

  private static final int LAYOUT_PLATFORMPATCHWORKACTIVITY = 88;

  private static final int LAYOUT_PLATFORMPRINTACTIVITY = 89;

  private static final int LAYOUT_PLATFOTMACTIVITY = 90;

  private static final int LAYOUT_PRINTACTIVITY = 91;

  private static final int LAYOUT_PULLORDERLAYOUT = 92;

  private static final int LAYOUT_SEMISUSTODIALORDERGROUPACTIVITY = 93;

  private static final int LAYOUT_SHEINACTIVITY = 94;

  private static final int LAYOUT_SHEINBOXACTIVITY = 95;

  private static final int LAYOUT_SHEINDISTRIBUTIONACTIVITY = 96;

  private static final int LAYOUT_SHEINGROUPLISTACTIVITY = 97;

  private static final int LAYOUT_SHEININSPECTION = 98;

  private static final int LAYOUT_SHEINPACKAGEACTIVITY = 99;

  private static final int LAYOUT_SHEINPATCHWORKACTIVITY = 100;

  private static final int LAYOUT_SHEINPRINTACTIVITY = 101;

  private static final int LAYOUT_SHOWIMAGE = 102;

  /**
   * This is declared before LAYOUT_SKUTASKPICTURE but has the higher value, 104 against 103. Only
   * the values matter: the static block and the switch refer to both by name, and each value is
   * distinct, so the order of these declarations has no effect.
   */
  private static final int LAYOUT_SKULISTTASKPICTURE = 104;

  private static final int LAYOUT_SKUTASKPICTURE = 103;

  private static final int LAYOUT_TALLYAIDEACTIVITY = 105;

  private static final int LAYOUT_TALLYSCANACTIVITY = 106;

  private static final int LAYOUT_TALLYSKULOGACTIVITY = 107;

  private static final int LAYOUT_TEMUACTIVITY = 108;

  private static final int LAYOUT_TEMUDISTRIBUTIONACTIVITY = 109;

  private static final int LAYOUT_TEMUFACESHEETACTIVITY = 110;

  private static final int LAYOUT_TEMUGROUPLISTACTIVITY = 111;

  private static final int LAYOUT_TEMUINSPECTION = 112;

  private static final int LAYOUT_TEMULOGISTICSRETURN = 113;

  private static final int LAYOUT_TEMUMEASURESKU = 114;

  private static final int LAYOUT_TEMUPACKAGEACTIVITY = 115;

  private static final int LAYOUT_TEMUPACKINGACTIVITY = 116;

  private static final int LAYOUT_TEMUPRINTACTIVITY = 117;

  private static final int LAYOUT_TEMUREPLACELOGISTICS = 118;

  private static final int LAYOUT_VERIFICATIONFNSKU = 119;

  /**
   * 120 is both the highest local id and the number of layouts. It matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup's map, so a new layout would
   * take 121.
   */
  private static final int LAYOUT_VERIFICATIONSKU = 120;

  /**
   * Keys are R.layout resource ids and values are the local ids above. 120 is only an initial
   * capacity, not a limit. SparseIntArray keeps its keys sorted and finds them by binary search,
   * so each getDataBinder lookup takes O(log n) steps and boxes nothing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // This block runs once, during class initialization, before any method of the class can read
    // the array, and nothing shown writes to it afterwards. Worked case:
    // R.layout.abnormal_order_group_activity is stored with 1, so getDataBinder reads back 1 and
    // enters case LAYOUT_ABNORMALORDERGROUPACTIVITY.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.abnormal_order_group_activity, LAYOUT_ABNORMALORDERGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_camera_preview, LAYOUT_ACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_imageview_preview, LAYOUT_ACTIVITYIMAGEVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_oversea_photo_shot, LAYOUT_ACTIVITYOVERSEAPHOTOSHOT);
    // The photo-shot layout and its _list variant are separate resources with separate local ids,
    // 4 and 5. A root inflated from one cannot be bound through the other's id, because its tag
    // will not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_oversea_photo_shot_list, LAYOUT_ACTIVITYOVERSEAPHOTOSHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_pack_box, LAYOUT_ACTIVITYPACKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_photo_shot_record, LAYOUT_ACTIVITYPHOTOSHOTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_tiktok_deliver_detail, LAYOUT_ACTIVITYTIKTOKDELIVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_tiktok_deliver_distribute, LAYOUT_ACTIVITYTIKTOKDELIVERDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_tiktok_deliver_goods, LAYOUT_ACTIVITYTIKTOKDELIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_tiktok_deliver_goods_menu, LAYOUT_ACTIVITYTIKTOKDELIVERGOODSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.activity_tiktok_deliver_inspect, LAYOUT_ACTIVITYTIKTOKDELIVERINSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.ae_group_package_activity, LAYOUT_AEGROUPPACKAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.ae_order_group_package_activity, LAYOUT_AEORDERGROUPPACKAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.aliexpress_activity, LAYOUT_ALIEXPRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.aliexpress_box_activity, LAYOUT_ALIEXPRESSBOXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.aliexpress_distribution_activity, LAYOUT_ALIEXPRESSDISTRIBUTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.aliexpress_grouplist_activity, LAYOUT_ALIEXPRESSGROUPLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.aliexpress_inspection, LAYOUT_ALIEXPRESSINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.aliexpress_package_activity, LAYOUT_ALIEXPRESSPACKAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.aliexpress_packing_box_activity, LAYOUT_ALIEXPRESSPACKINGBOXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.aliexpress_print_activity, LAYOUT_ALIEXPRESSPRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.aliexpress_print_sku_activity, LAYOUT_ALIEXPRESSPRINTSKUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.authentication_label_activity, LAYOUT_AUTHENTICATIONLABELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.authentication_label_print_activity, LAYOUT_AUTHENTICATIONLABELPRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.batch_detail_item, LAYOUT_BATCHDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.batch_item, LAYOUT_BATCHITEM);
    // Worked case: get(R.layout.camerax_preview_frame) returns 28. The switch then requires the
    // tag layout/camerax_preview_frame_0 and builds CameraxPreviewFrameBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.camerax_preview_frame, LAYOUT_CAMERAXPREVIEWFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.deliver_goods_item, LAYOUT_DELIVERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.dialog_input_count, LAYOUT_DIALOGINPUTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.dialog_pack_box, LAYOUT_DIALOGPACKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.dialog_show_package, LAYOUT_DIALOGSHOWPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.distribute_batch_item, LAYOUT_DISTRIBUTEBATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.dropdown_item, LAYOUT_DROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fba_activity, LAYOUT_FBAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fba_boxing, LAYOUT_FBABOXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fba_distribution, LAYOUT_FBADISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fba_fnsku_inspection, LAYOUT_FBAFNSKUINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fba_fnsku_taskpicture, LAYOUT_FBAFNSKUTASKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fba_grouplist_activity, LAYOUT_FBAGROUPLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fba_inspection, LAYOUT_FBAINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fba_number_diff, LAYOUT_FBANUMBERDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fba_packing, LAYOUT_FBAPACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fba_printlist_activity, LAYOUT_FBAPRINTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fragment_jit_emergency_ship, LAYOUT_FRAGMENTJITEMERGENCYSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.fragment_warehouse_ship, LAYOUT_FRAGMENTWAREHOUSESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.group_package_area_fragment, LAYOUT_GROUPPACKAGEAREAFRAGMENT);
    // The spelling basekt is part of the resource name. The R field, the tag string in the switch
    // and the InnerLayoutIdLookup key all use it, so renaming the layout file means changing all
    // three together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.group_package_basekt_fragment, LAYOUT_GROUPPACKAGEBASEKTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.group_package_collection_fragment, LAYOUT_GROUPPACKAGECOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.group_package_inspection, LAYOUT_GROUPPACKAGEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.group_package_print_fragment, LAYOUT_GROUPPACKAGEPRINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.group_tasknumber_detail_activity, LAYOUT_GROUPTASKNUMBERDETAILACTIVITY);
    // home_activity gets 53. A resource id that is missing from this block gives 0 in
    // getDataBinder, which returns null even for a view whose tag is well formed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.item_abnormal_order, LAYOUT_ITEMABNORMALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.item_basket, LAYOUT_ITEMBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.item_collection_print, LAYOUT_ITEMCOLLECTIONPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.item_semi_custodial, LAYOUT_ITEMSEMICUSTODIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.item_tasknumber_detail, LAYOUT_ITEMTASKNUMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.measure_sku_layout, LAYOUT_MEASURESKULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.notship_activity, LAYOUT_NOTSHIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_activity, LAYOUT_OVERSEAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_box_activity, LAYOUT_OVERSEABOXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_boxinfo_activity, LAYOUT_OVERSEABOXINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_boxlist_activity, LAYOUT_OVERSEABOXLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_boxreview_activity, LAYOUT_OVERSEABOXREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_distributdes_activity, LAYOUT_OVERSEADISTRIBUTDESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_distributlist_activity, LAYOUT_OVERSEADISTRIBUTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_distributlogistic_activity, LAYOUT_OVERSEADISTRIBUTLOGISTICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_distributverifica_activity, LAYOUT_OVERSEADISTRIBUTVERIFICAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_grouplist_activity, LAYOUT_OVERSEAGROUPLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_inspection, LAYOUT_OVERSEAINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_packdes_activity, LAYOUT_OVERSEAPACKDESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_packlist_activity, LAYOUT_OVERSEAPACKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_print_activity, LAYOUT_OVERSEAPRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_printlist_activity, LAYOUT_OVERSEAPRINTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.oversea_sku_taskpicture, LAYOUT_OVERSEASKUTASKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.package_box_item, LAYOUT_PACKAGEBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.package_item, LAYOUT_PACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.platform_box_activity, LAYOUT_PLATFORMBOXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.platform_distribution_activity, LAYOUT_PLATFORMDISTRIBUTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.platform_grouplist_activity, LAYOUT_PLATFORMGROUPLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.platform_inspection, LAYOUT_PLATFORMINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.platform_package_activity, LAYOUT_PLATFORMPACKAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.platform_patchwork_activity, LAYOUT_PLATFORMPATCHWORKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.platform_print_activity, LAYOUT_PLATFORMPRINTACTIVITY);
    // platfotm_activity (90) and the platform_* layouts (83 to 89) are distinct resources. Each
    // needs its own put, and one never stands in for another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.platfotm_activity, LAYOUT_PLATFOTMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.print_activity, LAYOUT_PRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.pull_order_layout, LAYOUT_PULLORDERLAYOUT);
    // semi_sustodial_order_group_activity (93) and item_semi_custodial (59) use different
    // spellings and are separate layouts. Each spelling must match its own resource name exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.semi_sustodial_order_group_activity, LAYOUT_SEMISUSTODIALORDERGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.shein_activity, LAYOUT_SHEINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.shein_box_activity, LAYOUT_SHEINBOXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.shein_distribution_activity, LAYOUT_SHEINDISTRIBUTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.shein_grouplist_activity, LAYOUT_SHEINGROUPLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.shein_inspection, LAYOUT_SHEININSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.shein_package_activity, LAYOUT_SHEINPACKAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.shein_patchwork_activity, LAYOUT_SHEINPATCHWORKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.shein_print_activity, LAYOUT_SHEINPRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.show_image, LAYOUT_SHOWIMAGE);
    // Puts here follow local-id order: 103 for sku_taskpicture, then 104 for skulist_taskpicture.
    // Insertion order does not matter to SparseIntArray, which sorts by key, that is, by resource
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.sku_taskpicture, LAYOUT_SKUTASKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.skulist_taskpicture, LAYOUT_SKULISTTASKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.tally_aide_activity, LAYOUT_TALLYAIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.tally_scan_activity, LAYOUT_TALLYSCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.tally_skulog_activity, LAYOUT_TALLYSKULOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_activity, LAYOUT_TEMUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_distribution_activity, LAYOUT_TEMUDISTRIBUTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_face_sheet_activity, LAYOUT_TEMUFACESHEETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_grouplist_activity, LAYOUT_TEMUGROUPLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_inspection, LAYOUT_TEMUINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_logistics_return, LAYOUT_TEMULOGISTICSRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_measure_sku, LAYOUT_TEMUMEASURESKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_package_activity, LAYOUT_TEMUPACKAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_packing_activity, LAYOUT_TEMUPACKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_print_activity, LAYOUT_TEMUPRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.temu_replace_logistics, LAYOUT_TEMUREPLACELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.verification_fnsku, LAYOUT_VERIFICATIONFNSKU);
    // The last of the 120 puts. After this block, the array holds exactly one entry for each
    // LAYOUT_ constant, and every value from 1 to 120 appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torveno.ship.R.layout.verification_sku, LAYOUT_VERIFICATIONSKU);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It turns the resource id
   * into a local id, returns null when that id is unknown, demands a tag on the view, and then
   * lets the matching case check that tag and call the binding constructor. Of the failing inputs,
   * an unknown layoutId gives null, a missing tag gives RuntimeException, and a wrong tag gives
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means a resource id this mapper does not hold, such as a layout from another
    // module. Any other result lies in 1 to 120.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag checks and go straight to the final return null. A view from such a
    // layout never throws here, even if it has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in. The accepted values all have the form
      // layout/<name>_0, the same strings InnerLayoutIdLookup uses as keys.
      final Object tag = view.getTag();
      // The null check comes before the switch, so every case below can assume a non-null tag and
      // can join it safely into its exception message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and the throw ends each block, so
      // control never falls into the next case. Each value from 1 to 120 has a case, so a known id
      // never reaches the closing return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ABNORMALORDERGROUPACTIVITY: {
          // equals is called on the string literal, not on the tag. A tag object that is not a
          // String compares false and takes the throw path instead of causing a ClassCastException
          // or NullPointerException.
          if ("layout/abnormal_order_group_activity_0".equals(tag)) {
            // component is handed to the binding constructor unchanged; this method neither reads
            // nor checks it. A new binding object is made on every successful call, and nothing is
            // cached.
            return new AbnormalOrderGroupActivityBindingImpl(component, view);
          }
          // Worked case: a root tagged layout/abnormal_order_group_activity_1 under this resource
          // id reaches here. The message reads "The tag for abnormal_order_group_activity is
          // invalid. Received: layout/abnormal_order_group_activity_1". Only the _0 form is
          // accepted for any layout in this switch.
          throw new IllegalArgumentException("The tag for abnormal_order_group_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAPREVIEW: {
          if ("layout/activity_camera_preview_0".equals(tag)) {
            return new ActivityCameraPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWPREVIEW: {
          if ("layout/activity_imageview_preview_0".equals(tag)) {
            return new ActivityImageviewPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imageview_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEAPHOTOSHOT: {
          if ("layout/activity_oversea_photo_shot_0".equals(tag)) {
            return new ActivityOverseaPhotoShotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oversea_photo_shot is invalid. Received: " + tag);
        }
        // equals compares the whole string, so the _list tag here cannot be confused with the
        // shorter layout/activity_oversea_photo_shot_0 of the case above, even though one starts
        // with the other.
        case  LAYOUT_ACTIVITYOVERSEAPHOTOSHOTLIST: {
          if ("layout/activity_oversea_photo_shot_list_0".equals(tag)) {
            return new ActivityOverseaPhotoShotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oversea_photo_shot_list is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_pack_box gives 6 and lands here. A root tagged
        // layout/dialog_pack_box_0 would fail this test and throw, because the resource id and the
        // tag must name the same layout.
        case  LAYOUT_ACTIVITYPACKBOX: {
          if ("layout/activity_pack_box_0".equals(tag)) {
            return new ActivityPackBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pack_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOTRECORD: {
          if ("layout/activity_photo_shot_record_0".equals(tag)) {
            return new ActivityPhotoShotRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_shot_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOKDELIVERDETAIL: {
          if ("layout/activity_tiktok_deliver_detail_0".equals(tag)) {
            return new ActivityTiktokDeliverDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiktok_deliver_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOKDELIVERDISTRIBUTE: {
          if ("layout/activity_tiktok_deliver_distribute_0".equals(tag)) {
            return new ActivityTiktokDeliverDistributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiktok_deliver_distribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOKDELIVERGOODS: {
          if ("layout/activity_tiktok_deliver_goods_0".equals(tag)) {
            return new ActivityTiktokDeliverGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiktok_deliver_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOKDELIVERGOODSMENU: {
          if ("layout/activity_tiktok_deliver_goods_menu_0".equals(tag)) {
            return new ActivityTiktokDeliverGoodsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiktok_deliver_goods_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOKDELIVERINSPECT: {
          if ("layout/activity_tiktok_deliver_inspect_0".equals(tag)) {
            return new ActivityTiktokDeliverInspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiktok_deliver_inspect is invalid. Received: " + tag);
        }
        case  LAYOUT_AEGROUPPACKAGEACTIVITY: {
          if ("layout/ae_group_package_activity_0".equals(tag)) {
            return new AeGroupPackageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ae_group_package_activity is invalid. Received: " + tag);
        }
        // ae_group_package_activity (13) and ae_order_group_package_activity (14) have separate
        // tags and classes. Binding one layout's root under the other's resource id ends in the
        // exception below.
        case  LAYOUT_AEORDERGROUPPACKAGEACTIVITY: {
          if ("layout/ae_order_group_package_activity_0".equals(tag)) {
            return new AeOrderGroupPackageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ae_order_group_package_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIEXPRESSACTIVITY: {
          if ("layout/aliexpress_activity_0".equals(tag)) {
            return new AliexpressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aliexpress_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIEXPRESSBOXACTIVITY: {
          if ("layout/aliexpress_box_activity_0".equals(tag)) {
            return new AliexpressBoxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aliexpress_box_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIEXPRESSDISTRIBUTIONACTIVITY: {
          if ("layout/aliexpress_distribution_activity_0".equals(tag)) {
            return new AliexpressDistributionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aliexpress_distribution_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIEXPRESSGROUPLISTACTIVITY: {
          if ("layout/aliexpress_grouplist_activity_0".equals(tag)) {
            return new AliexpressGrouplistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aliexpress_grouplist_activity is invalid. Received: " + tag);
        }
        // Several layouts end in _inspection: aliexpress, fba, group_package, oversea, platform,
        // shein and temu. Each case accepts only its own tag, so a root from one of them given
        // with another's resource id throws.
        case  LAYOUT_ALIEXPRESSINSPECTION: {
          if ("layout/aliexpress_inspection_0".equals(tag)) {
            return new AliexpressInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aliexpress_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIEXPRESSPACKAGEACTIVITY: {
          if ("layout/aliexpress_package_activity_0".equals(tag)) {
            return new AliexpressPackageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aliexpress_package_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIEXPRESSPACKINGBOXACTIVITY: {
          if ("layout/aliexpress_packing_box_activity_0".equals(tag)) {
            return new AliexpressPackingBoxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aliexpress_packing_box_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIEXPRESSPRINTACTIVITY: {
          if ("layout/aliexpress_print_activity_0".equals(tag)) {
            return new AliexpressPrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aliexpress_print_activity is invalid. Received: " + tag);
        }
        // aliexpress_print_activity and aliexpress_print_sku_activity differ only in the _sku
        // part. The exact equals keeps them apart, so the case above rejects a tag that this case
        // accepts, and the reverse.
        case  LAYOUT_ALIEXPRESSPRINTSKUACTIVITY: {
          if ("layout/aliexpress_print_sku_activity_0".equals(tag)) {
            return new AliexpressPrintSkuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aliexpress_print_sku_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONLABELACTIVITY: {
          if ("layout/authentication_label_activity_0".equals(tag)) {
            return new AuthenticationLabelActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_label_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONLABELPRINTACTIVITY: {
          if ("layout/authentication_label_print_activity_0".equals(tag)) {
            return new AuthenticationLabelPrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_label_print_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BATCHDETAILITEM: {
          if ("layout/batch_detail_item_0".equals(tag)) {
            return new BatchDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_detail_item is invalid. Received: " + tag);
        }
        // batch_item (27) and batch_detail_item (26) are separate layouts. A batch_detail_item
        // root passed with R.layout.batch_item fails here with "The tag for batch_item is
        // invalid".
        case  LAYOUT_BATCHITEM: {
          if ("layout/batch_item_0".equals(tag)) {
            return new BatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAXPREVIEWFRAME: {
          if ("layout/camerax_preview_frame_0".equals(tag)) {
            return new CameraxPreviewFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camerax_preview_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERGOODSITEM: {
          if ("layout/deliver_goods_item_0".equals(tag)) {
            return new DeliverGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deliver_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTCOUNT: {
          if ("layout/dialog_input_count_0".equals(tag)) {
            return new DialogInputCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPACKBOX: {
          if ("layout/dialog_pack_box_0".equals(tag)) {
            return new DialogPackBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pack_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWPACKAGE: {
          if ("layout/dialog_show_package_0".equals(tag)) {
            return new DialogShowPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTEBATCHITEM: {
          if ("layout/distribute_batch_item_0".equals(tag)) {
            return new DistributeBatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distribute_batch_item is invalid. Received: " + tag);
        }
        // Worked case: R.layout.dropdown_item gives 34. A root tagged layout/dropdown_item_0
        // returns a new DropdownItemBindingImpl, and any other non-null tag throws
        // IllegalArgumentException.
        case  LAYOUT_DROPDOWNITEM: {
          if ("layout/dropdown_item_0".equals(tag)) {
            return new DropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FBAACTIVITY: {
          if ("layout/fba_activity_0".equals(tag)) {
            return new FbaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fba_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FBABOXING: {
          if ("layout/fba_boxing_0".equals(tag)) {
            return new FbaBoxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fba_boxing is invalid. Received: " + tag);
        }
        case  LAYOUT_FBADISTRIBUTION: {
          if ("layout/fba_distribution_0".equals(tag)) {
            return new FbaDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fba_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FBAFNSKUINSPECTION: {
          if ("layout/fba_fnsku_inspection_0".equals(tag)) {
            return new FbaFnskuInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fba_fnsku_inspection is invalid. Received: " + tag);
        }
        // The two fba_fnsku cases (38 and 39) and the plain fba_inspection case (41) each check a
        // different full tag. Sharing the fba_fnsku prefix gives no match, because the test is
        // equality, not a prefix match.
        case  LAYOUT_FBAFNSKUTASKPICTURE: {
          if ("layout/fba_fnsku_taskpicture_0".equals(tag)) {
            return new FbaFnskuTaskpictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fba_fnsku_taskpicture is invalid. Received: " + tag);
        }
        case  LAYOUT_FBAGROUPLISTACTIVITY: {
          if ("layout/fba_grouplist_activity_0".equals(tag)) {
            return new FbaGrouplistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fba_grouplist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FBAINSPECTION: {
          if ("layout/fba_inspection_0".equals(tag)) {
            return new FbaInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fba_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_FBANUMBERDIFF: {
          if ("layout/fba_number_diff_0".equals(tag)) {
            return new FbaNumberDiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fba_number_diff is invalid. Received: " + tag);
        }
        case  LAYOUT_FBAPACKING: {
          if ("layout/fba_packing_0".equals(tag)) {
            return new FbaPackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fba_packing is invalid. Received: " + tag);
        }
        case  LAYOUT_FBAPRINTLISTACTIVITY: {
          if ("layout/fba_printlist_activity_0".equals(tag)) {
            return new FbaPrintlistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fba_printlist_activity is invalid. Received: " + tag);
        }
        // Worked case: R.layout.fragment_jit_emergency_ship gives 45, and the root must carry
        // layout/fragment_jit_emergency_ship_0. With any other tag, the caller gets an exception,
        // not a null.
        case  LAYOUT_FRAGMENTJITEMERGENCYSHIP: {
          if ("layout/fragment_jit_emergency_ship_0".equals(tag)) {
            return new FragmentJitEmergencyShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jit_emergency_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAREHOUSESHIP: {
          if ("layout/fragment_warehouse_ship_0".equals(tag)) {
            return new FragmentWarehouseShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPPACKAGEAREAFRAGMENT: {
          if ("layout/group_package_area_fragment_0".equals(tag)) {
            return new GroupPackageAreaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_package_area_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPPACKAGEBASEKTFRAGMENT: {
          // The tag literal keeps the basekt spelling of the resource name. If the layout file
          // were renamed, this literal, the R field and the InnerLayoutIdLookup key would all need
          // the new spelling, or this case would throw for every root.
          if ("layout/group_package_basekt_fragment_0".equals(tag)) {
            return new GroupPackageBasektFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_package_basekt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPPACKAGECOLLECTIONFRAGMENT: {
          if ("layout/group_package_collection_fragment_0".equals(tag)) {
            return new GroupPackageCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_package_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPPACKAGEINSPECTION: {
          if ("layout/group_package_inspection_0".equals(tag)) {
            return new GroupPackageInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_package_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPPACKAGEPRINTFRAGMENT: {
          if ("layout/group_package_print_fragment_0".equals(tag)) {
            return new GroupPackagePrintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_package_print_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPTASKNUMBERDETAILACTIVITY: {
          if ("layout/group_tasknumber_detail_activity_0".equals(tag)) {
            return new GroupTasknumberDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_tasknumber_detail_activity is invalid. Received: " + tag);
        }
        // Worked case: R.layout.home_activity gives 53 and ends here. A matching tag returns a new
        // HomeActivityBindingImpl each time, so two calls give two distinct bindings over the same
        // view.
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABNORMALORDER: {
          if ("layout/item_abnormal_order_0".equals(tag)) {
            return new ItemAbnormalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abnormal_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREA: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKET: {
          if ("layout/item_basket_0".equals(tag)) {
            return new ItemBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONPRINT: {
          if ("layout/item_collection_print_0".equals(tag)) {
            return new ItemCollectionPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEMICUSTODIAL: {
          if ("layout/item_semi_custodial_0".equals(tag)) {
            return new ItemSemiCustodialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_semi_custodial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKNUMBERDETAIL: {
          if ("layout/item_tasknumber_detail_0".equals(tag)) {
            return new ItemTasknumberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tasknumber_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASURESKULAYOUT: {
          if ("layout/measure_sku_layout_0".equals(tag)) {
            return new MeasureSkuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_sku_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTSHIPACTIVITY: {
          if ("layout/notship_activity_0".equals(tag)) {
            return new NotshipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notship_activity is invalid. Received: " + tag);
        }
        // The oversea_ layouts take 65 to 80. Each case checks one full tag, so a root from
        // oversea_box_activity given with R.layout.oversea_boxinfo_activity fails at this kind of
        // check.
        case  LAYOUT_OVERSEAACTIVITY: {
          if ("layout/oversea_activity_0".equals(tag)) {
            return new OverseaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEABOXACTIVITY: {
          if ("layout/oversea_box_activity_0".equals(tag)) {
            return new OverseaBoxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_box_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEABOXINFOACTIVITY: {
          if ("layout/oversea_boxinfo_activity_0".equals(tag)) {
            return new OverseaBoxinfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_boxinfo_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEABOXLISTACTIVITY: {
          if ("layout/oversea_boxlist_activity_0".equals(tag)) {
            return new OverseaBoxlistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_boxlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEABOXREVIEWACTIVITY: {
          if ("layout/oversea_boxreview_activity_0".equals(tag)) {
            return new OverseaBoxreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_boxreview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEADISTRIBUTDESACTIVITY: {
          if ("layout/oversea_distributdes_activity_0".equals(tag)) {
            return new OverseaDistributdesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_distributdes_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEADISTRIBUTLISTACTIVITY: {
          if ("layout/oversea_distributlist_activity_0".equals(tag)) {
            return new OverseaDistributlistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_distributlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEADISTRIBUTLOGISTICACTIVITY: {
          if ("layout/oversea_distributlogistic_activity_0".equals(tag)) {
            return new OverseaDistributlogisticActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_distributlogistic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEADISTRIBUTVERIFICAACTIVITY: {
          if ("layout/oversea_distributverifica_activity_0".equals(tag)) {
            return new OverseaDistributverificaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_distributverifica_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEAGROUPLISTACTIVITY: {
          if ("layout/oversea_grouplist_activity_0".equals(tag)) {
            return new OverseaGrouplistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_grouplist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEAINSPECTION: {
          if ("layout/oversea_inspection_0".equals(tag)) {
            return new OverseaInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEAPACKDESACTIVITY: {
          if ("layout/oversea_packdes_activity_0".equals(tag)) {
            return new OverseaPackdesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_packdes_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEAPACKLISTACTIVITY: {
          if ("layout/oversea_packlist_activity_0".equals(tag)) {
            return new OverseaPacklistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_packlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEAPRINTACTIVITY: {
          if ("layout/oversea_print_activity_0".equals(tag)) {
            return new OverseaPrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_print_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEAPRINTLISTACTIVITY: {
          if ("layout/oversea_printlist_activity_0".equals(tag)) {
            return new OverseaPrintlistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_printlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERSEASKUTASKPICTURE: {
          if ("layout/oversea_sku_taskpicture_0".equals(tag)) {
            return new OverseaSkuTaskpictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oversea_sku_taskpicture is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEBOXITEM: {
          if ("layout/package_box_item_0".equals(tag)) {
            return new PackageBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_box_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEITEM: {
          if ("layout/package_item_0".equals(tag)) {
            return new PackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFORMBOXACTIVITY: {
          if ("layout/platform_box_activity_0".equals(tag)) {
            return new PlatformBoxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for platform_box_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFORMDISTRIBUTIONACTIVITY: {
          if ("layout/platform_distribution_activity_0".equals(tag)) {
            return new PlatformDistributionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for platform_distribution_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFORMGROUPLISTACTIVITY: {
          if ("layout/platform_grouplist_activity_0".equals(tag)) {
            return new PlatformGrouplistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for platform_grouplist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFORMINSPECTION: {
          if ("layout/platform_inspection_0".equals(tag)) {
            return new PlatformInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for platform_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFORMPACKAGEACTIVITY: {
          if ("layout/platform_package_activity_0".equals(tag)) {
            return new PlatformPackageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for platform_package_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFORMPATCHWORKACTIVITY: {
          if ("layout/platform_patchwork_activity_0".equals(tag)) {
            return new PlatformPatchworkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for platform_patchwork_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFORMPRINTACTIVITY: {
          if ("layout/platform_print_activity_0".equals(tag)) {
            return new PlatformPrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for platform_print_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFOTMACTIVITY: {
          // The literal uses the platfotm spelling, which matches R.layout.platfotm_activity. A
          // root of platform_print_activity or another platform_ layout would not match here and
          // would throw.
          if ("layout/platfotm_activity_0".equals(tag)) {
            return new PlatfotmActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for platfotm_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTACTIVITY: {
          if ("layout/print_activity_0".equals(tag)) {
            return new PrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for print_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PULLORDERLAYOUT: {
          if ("layout/pull_order_layout_0".equals(tag)) {
            return new PullOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pull_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEMISUSTODIALORDERGROUPACTIVITY: {
          // This case uses the semi_sustodial spelling, while the item_semi_custodial case above
          // uses semi_custodial. Each literal matches only its own layout, so the two cannot be
          // swapped.
          if ("layout/semi_sustodial_order_group_activity_0".equals(tag)) {
            return new SemiSustodialOrderGroupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for semi_sustodial_order_group_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEINACTIVITY: {
          if ("layout/shein_activity_0".equals(tag)) {
            return new SheinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shein_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEINBOXACTIVITY: {
          if ("layout/shein_box_activity_0".equals(tag)) {
            return new SheinBoxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shein_box_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEINDISTRIBUTIONACTIVITY: {
          if ("layout/shein_distribution_activity_0".equals(tag)) {
            return new SheinDistributionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shein_distribution_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEINGROUPLISTACTIVITY: {
          if ("layout/shein_grouplist_activity_0".equals(tag)) {
            return new SheinGrouplistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shein_grouplist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEININSPECTION: {
          if ("layout/shein_inspection_0".equals(tag)) {
            return new SheinInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shein_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEINPACKAGEACTIVITY: {
          if ("layout/shein_package_activity_0".equals(tag)) {
            return new SheinPackageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shein_package_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEINPATCHWORKACTIVITY: {
          if ("layout/shein_patchwork_activity_0".equals(tag)) {
            return new SheinPatchworkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shein_patchwork_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEINPRINTACTIVITY: {
          if ("layout/shein_print_activity_0".equals(tag)) {
            return new SheinPrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shein_print_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWIMAGE: {
          if ("layout/show_image_0".equals(tag)) {
            return new ShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_image is invalid. Received: " + tag);
        }
        // The cases for 103 and 104 follow local-id order, whatever order the constants were
        // declared in. The position of a case in a switch never changes which case an int value
        // selects.
        case  LAYOUT_SKUTASKPICTURE: {
          if ("layout/sku_taskpicture_0".equals(tag)) {
            return new SkuTaskpictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sku_taskpicture is invalid. Received: " + tag);
        }
        case  LAYOUT_SKULISTTASKPICTURE: {
          if ("layout/skulist_taskpicture_0".equals(tag)) {
            return new SkulistTaskpictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skulist_taskpicture is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYAIDEACTIVITY: {
          if ("layout/tally_aide_activity_0".equals(tag)) {
            return new TallyAideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_aide_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYSCANACTIVITY: {
          if ("layout/tally_scan_activity_0".equals(tag)) {
            return new TallyScanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_scan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYSKULOGACTIVITY: {
          if ("layout/tally_skulog_activity_0".equals(tag)) {
            return new TallySkulogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_skulog_activity is invalid. Received: " + tag);
        }
        // The temu_ layouts take 108 to 118. Worked case: R.layout.temu_face_sheet_activity gives
        // 110 and accepts only layout/temu_face_sheet_activity_0.
        case  LAYOUT_TEMUACTIVITY: {
          if ("layout/temu_activity_0".equals(tag)) {
            return new TemuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMUDISTRIBUTIONACTIVITY: {
          if ("layout/temu_distribution_activity_0".equals(tag)) {
            return new TemuDistributionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_distribution_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMUFACESHEETACTIVITY: {
          if ("layout/temu_face_sheet_activity_0".equals(tag)) {
            return new TemuFaceSheetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_face_sheet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMUGROUPLISTACTIVITY: {
          if ("layout/temu_grouplist_activity_0".equals(tag)) {
            return new TemuGrouplistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_grouplist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMUINSPECTION: {
          if ("layout/temu_inspection_0".equals(tag)) {
            return new TemuInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMULOGISTICSRETURN: {
          if ("layout/temu_logistics_return_0".equals(tag)) {
            return new TemuLogisticsReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_logistics_return is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMUMEASURESKU: {
          if ("layout/temu_measure_sku_0".equals(tag)) {
            return new TemuMeasureSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_measure_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMUPACKAGEACTIVITY: {
          if ("layout/temu_package_activity_0".equals(tag)) {
            return new TemuPackageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_package_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMUPACKINGACTIVITY: {
          if ("layout/temu_packing_activity_0".equals(tag)) {
            return new TemuPackingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_packing_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMUPRINTACTIVITY: {
          if ("layout/temu_print_activity_0".equals(tag)) {
            return new TemuPrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_print_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMUREPLACELOGISTICS: {
          if ("layout/temu_replace_logistics_0".equals(tag)) {
            return new TemuReplaceLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temu_replace_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONFNSKU: {
          if ("layout/verification_fnsku_0".equals(tag)) {
            return new VerificationFnskuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_fnsku is invalid. Received: " + tag);
        }
        // The last case, for 120, closes the set. Adding a layout means adding a case here as
        // well, or its known local id would skip every case and reach the return null below.
        case  LAYOUT_VERIFICATIONSKU: {
          if ("layout/verification_sku_0".equals(tag)) {
            return new VerificationSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_sku is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper has no binding for that layout, so another mapper, such as the one
    // from collectDependencies, can be tried.
    return null;
  }

  /**
   * The overload for layouts inflated into several root views. It applies the same id lookup and
   * the same first-view tag check as the single-view method, but it builds no binding for any
   * layout in this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so a layout id is "known" here exactly
    // when it is known there.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The rest of the array is never looked at, and its
      // elements may be untagged without any effect.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout id whose first root has no tag throws, rather than returning null as an
        // unknown id would.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so none of the 120 layouts is handled through the multi-root
      // path. After the tag check, control always goes on to the final return.
      switch(localizedLayoutId) {
      }
    }
    // Every call reaches this point unless the array was empty or the tag check threw. Callers get
    // null for an array of roots, whatever the layout id.
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id, the reverse of the tag check in
   * getDataBinder. Worked cases: "layout/login_activity_0" gives R.layout.login_activity, while
   * "layout/login_activity_1" or "foo" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept get(null) and return null. Returning early here also means a null tag
    // never triggers InnerLayoutIdLookup's class initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static block, which builds the
    // 120-entry map once. The JVM finishes class initialization before any thread reads the field,
    // and later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map. The explicit check turns that into 0 instead of
    // unboxing it, since unboxing null would throw NullPointerException. 0 is never a generated
    // resource id, so callers can treat it as "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name registered under a local binding-variable id. Worked cases: 3 returns
   * "item" and 4 returns "view", while 5 or -1 returns null because no such key was stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key and never throws for an out-of-range int. The
    // first call loads InnerBrLookup and fills its five entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value goes back as is, so callers must allow for null when the id falls outside 0 to 4.
    return tmpVal;
  }

  /**
   * Names the one other mapper that this app's bindings rely on. Each call builds a new list and a
   * new mapper instance; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below, so the list never grows during this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one. An import of it would clash with the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list returned is an ordinary mutable ArrayList, and this class keeps no reference to it
    // after returning.
    return result;
  }

  /**
   * A holder class whose static block runs only when sKeys is first used, and convertBrIdToString
   * is the only shown reader. Keeping the names here means they are built only if a name is ever
   * asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts, and the keys 0 to 4 are contiguous, so every int from 0
     * through 4 has a name and no other int does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 holds "_all". Names are stored exactly as given, so "adpter" at key 2 and "adapter"
      // at key 1 are two different entries and can't be merged.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adpter");
      // Worked case: convertBrIdToString(3) returns "item". The index-to-name pairs must agree
      // with the variable ids the binding classes use, or a lookup would return the wrong name.
      sKeys.put(3, "item");
      sKeys.put(4, "view");
    }
  }

  /**
   * A holder class for tag-to-resource lookups, initialized on the first getLayoutId call with a
   * non-null tag. Its keys must be exactly the tag literals the getDataBinder switch accepts, and
   * its values the same R.layout ids that are stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 120 is an initial capacity, not a limit. With the default 0.75 load factor, the table still
     * resizes once while the 120 entries go in, which changes no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Worked case: getLayoutId("layout/abnormal_order_group_activity_0") returns
      // R.layout.abnormal_order_group_activity. getDataBinder then turns that id into local id 1
      // and accepts this same tag.
      sKeys.put("layout/abnormal_order_group_activity_0", com.torveno.ship.R.layout.abnormal_order_group_activity);
      sKeys.put("layout/activity_camera_preview_0", com.torveno.ship.R.layout.activity_camera_preview);
      // Keys are whole strings, so "layout/activity_imageview_preview" without the _0 suffix is
      // not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_imageview_preview_0", com.torveno.ship.R.layout.activity_imageview_preview);
      sKeys.put("layout/activity_oversea_photo_shot_0", com.torveno.ship.R.layout.activity_oversea_photo_shot);
      sKeys.put("layout/activity_oversea_photo_shot_list_0", com.torveno.ship.R.layout.activity_oversea_photo_shot_list);
      sKeys.put("layout/activity_pack_box_0", com.torveno.ship.R.layout.activity_pack_box);
      sKeys.put("layout/activity_photo_shot_record_0", com.torveno.ship.R.layout.activity_photo_shot_record);
      sKeys.put("layout/activity_tiktok_deliver_detail_0", com.torveno.ship.R.layout.activity_tiktok_deliver_detail);
      sKeys.put("layout/activity_tiktok_deliver_distribute_0", com.torveno.ship.R.layout.activity_tiktok_deliver_distribute);
      sKeys.put("layout/activity_tiktok_deliver_goods_0", com.torveno.ship.R.layout.activity_tiktok_deliver_goods);
      sKeys.put("layout/activity_tiktok_deliver_goods_menu_0", com.torveno.ship.R.layout.activity_tiktok_deliver_goods_menu);
      sKeys.put("layout/activity_tiktok_deliver_inspect_0", com.torveno.ship.R.layout.activity_tiktok_deliver_inspect);
      sKeys.put("layout/ae_group_package_activity_0", com.torveno.ship.R.layout.ae_group_package_activity);
      sKeys.put("layout/ae_order_group_package_activity_0", com.torveno.ship.R.layout.ae_order_group_package_activity);
      sKeys.put("layout/aliexpress_activity_0", com.torveno.ship.R.layout.aliexpress_activity);
      sKeys.put("layout/aliexpress_box_activity_0", com.torveno.ship.R.layout.aliexpress_box_activity);
      sKeys.put("layout/aliexpress_distribution_activity_0", com.torveno.ship.R.layout.aliexpress_distribution_activity);
      sKeys.put("layout/aliexpress_grouplist_activity_0", com.torveno.ship.R.layout.aliexpress_grouplist_activity);
      sKeys.put("layout/aliexpress_inspection_0", com.torveno.ship.R.layout.aliexpress_inspection);
      sKeys.put("layout/aliexpress_package_activity_0", com.torveno.ship.R.layout.aliexpress_package_activity);
      sKeys.put("layout/aliexpress_packing_box_activity_0", com.torveno.ship.R.layout.aliexpress_packing_box_activity);
      sKeys.put("layout/aliexpress_print_activity_0", com.torveno.ship.R.layout.aliexpress_print_activity);
      sKeys.put("layout/aliexpress_print_sku_activity_0", com.torveno.ship.R.layout.aliexpress_print_sku_activity);
      sKeys.put("layout/authentication_label_activity_0", com.torveno.ship.R.layout.authentication_label_activity);
      sKeys.put("layout/authentication_label_print_activity_0", com.torveno.ship.R.layout.authentication_label_print_activity);
      sKeys.put("layout/batch_detail_item_0", com.torveno.ship.R.layout.batch_detail_item);
      sKeys.put("layout/batch_item_0", com.torveno.ship.R.layout.batch_item);
      sKeys.put("layout/camerax_preview_frame_0", com.torveno.ship.R.layout.camerax_preview_frame);
      sKeys.put("layout/deliver_goods_item_0", com.torveno.ship.R.layout.deliver_goods_item);
      sKeys.put("layout/dialog_input_count_0", com.torveno.ship.R.layout.dialog_input_count);
      sKeys.put("layout/dialog_pack_box_0", com.torveno.ship.R.layout.dialog_pack_box);
      sKeys.put("layout/dialog_show_package_0", com.torveno.ship.R.layout.dialog_show_package);
      sKeys.put("layout/distribute_batch_item_0", com.torveno.ship.R.layout.distribute_batch_item);
      sKeys.put("layout/dropdown_item_0", com.torveno.ship.R.layout.dropdown_item);
      sKeys.put("layout/fba_activity_0", com.torveno.ship.R.layout.fba_activity);
      sKeys.put("layout/fba_boxing_0", com.torveno.ship.R.layout.fba_boxing);
      sKeys.put("layout/fba_distribution_0", com.torveno.ship.R.layout.fba_distribution);
      sKeys.put("layout/fba_fnsku_inspection_0", com.torveno.ship.R.layout.fba_fnsku_inspection);
      sKeys.put("layout/fba_fnsku_taskpicture_0", com.torveno.ship.R.layout.fba_fnsku_taskpicture);
      sKeys.put("layout/fba_grouplist_activity_0", com.torveno.ship.R.layout.fba_grouplist_activity);
      sKeys.put("layout/fba_inspection_0", com.torveno.ship.R.layout.fba_inspection);
      sKeys.put("layout/fba_number_diff_0", com.torveno.ship.R.layout.fba_number_diff);
      sKeys.put("layout/fba_packing_0", com.torveno.ship.R.layout.fba_packing);
      sKeys.put("layout/fba_printlist_activity_0", com.torveno.ship.R.layout.fba_printlist_activity);
      sKeys.put("layout/fragment_jit_emergency_ship_0", com.torveno.ship.R.layout.fragment_jit_emergency_ship);
      sKeys.put("layout/fragment_warehouse_ship_0", com.torveno.ship.R.layout.fragment_warehouse_ship);
      sKeys.put("layout/group_package_area_fragment_0", com.torveno.ship.R.layout.group_package_area_fragment);
      // The basekt key must stay identical to the literal in the getDataBinder switch. If the two
      // differ, getLayoutId and getDataBinder stop agreeing about the same layout.
      sKeys.put("layout/group_package_basekt_fragment_0", com.torveno.ship.R.layout.group_package_basekt_fragment);
      sKeys.put("layout/group_package_collection_fragment_0", com.torveno.ship.R.layout.group_package_collection_fragment);
      sKeys.put("layout/group_package_inspection_0", com.torveno.ship.R.layout.group_package_inspection);
      sKeys.put("layout/group_package_print_fragment_0", com.torveno.ship.R.layout.group_package_print_fragment);
      sKeys.put("layout/group_tasknumber_detail_activity_0", com.torveno.ship.R.layout.group_tasknumber_detail_activity);
      sKeys.put("layout/home_activity_0", com.torveno.ship.R.layout.home_activity);
      sKeys.put("layout/item_abnormal_order_0", com.torveno.ship.R.layout.item_abnormal_order);
      sKeys.put("layout/item_area_0", com.torveno.ship.R.layout.item_area);
      sKeys.put("layout/item_basket_0", com.torveno.ship.R.layout.item_basket);
      sKeys.put("layout/item_collection_0", com.torveno.ship.R.layout.item_collection);
      sKeys.put("layout/item_collection_print_0", com.torveno.ship.R.layout.item_collection_print);
      sKeys.put("layout/item_semi_custodial_0", com.torveno.ship.R.layout.item_semi_custodial);
      sKeys.put("layout/item_tasknumber_detail_0", com.torveno.ship.R.layout.item_tasknumber_detail);
      sKeys.put("layout/item_title_0", com.torveno.ship.R.layout.item_title);
      sKeys.put("layout/login_activity_0", com.torveno.ship.R.layout.login_activity);
      sKeys.put("layout/measure_sku_layout_0", com.torveno.ship.R.layout.measure_sku_layout);
      sKeys.put("layout/notship_activity_0", com.torveno.ship.R.layout.notship_activity);
      sKeys.put("layout/oversea_activity_0", com.torveno.ship.R.layout.oversea_activity);
      sKeys.put("layout/oversea_box_activity_0", com.torveno.ship.R.layout.oversea_box_activity);
      sKeys.put("layout/oversea_boxinfo_activity_0", com.torveno.ship.R.layout.oversea_boxinfo_activity);
      sKeys.put("layout/oversea_boxlist_activity_0", com.torveno.ship.R.layout.oversea_boxlist_activity);
      sKeys.put("layout/oversea_boxreview_activity_0", com.torveno.ship.R.layout.oversea_boxreview_activity);
      sKeys.put("layout/oversea_distributdes_activity_0", com.torveno.ship.R.layout.oversea_distributdes_activity);
      sKeys.put("layout/oversea_distributlist_activity_0", com.torveno.ship.R.layout.oversea_distributlist_activity);
      sKeys.put("layout/oversea_distributlogistic_activity_0", com.torveno.ship.R.layout.oversea_distributlogistic_activity);
      sKeys.put("layout/oversea_distributverifica_activity_0", com.torveno.ship.R.layout.oversea_distributverifica_activity);
      sKeys.put("layout/oversea_grouplist_activity_0", com.torveno.ship.R.layout.oversea_grouplist_activity);
      sKeys.put("layout/oversea_inspection_0", com.torveno.ship.R.layout.oversea_inspection);
      sKeys.put("layout/oversea_packdes_activity_0", com.torveno.ship.R.layout.oversea_packdes_activity);
      sKeys.put("layout/oversea_packlist_activity_0", com.torveno.ship.R.layout.oversea_packlist_activity);
      sKeys.put("layout/oversea_print_activity_0", com.torveno.ship.R.layout.oversea_print_activity);
      sKeys.put("layout/oversea_printlist_activity_0", com.torveno.ship.R.layout.oversea_printlist_activity);
      sKeys.put("layout/oversea_sku_taskpicture_0", com.torveno.ship.R.layout.oversea_sku_taskpicture);
      sKeys.put("layout/package_box_item_0", com.torveno.ship.R.layout.package_box_item);
      sKeys.put("layout/package_item_0", com.torveno.ship.R.layout.package_item);
      sKeys.put("layout/platform_box_activity_0", com.torveno.ship.R.layout.platform_box_activity);
      sKeys.put("layout/platform_distribution_activity_0", com.torveno.ship.R.layout.platform_distribution_activity);
      sKeys.put("layout/platform_grouplist_activity_0", com.torveno.ship.R.layout.platform_grouplist_activity);
      sKeys.put("layout/platform_inspection_0", com.torveno.ship.R.layout.platform_inspection);
      sKeys.put("layout/platform_package_activity_0", com.torveno.ship.R.layout.platform_package_activity);
      sKeys.put("layout/platform_patchwork_activity_0", com.torveno.ship.R.layout.platform_patchwork_activity);
      sKeys.put("layout/platform_print_activity_0", com.torveno.ship.R.layout.platform_print_activity);
      // The platfotm key maps to R.layout.platfotm_activity, not to any platform_ layout. The tag
      // spelling and the resource name must keep matching each other.
      sKeys.put("layout/platfotm_activity_0", com.torveno.ship.R.layout.platfotm_activity);
      sKeys.put("layout/print_activity_0", com.torveno.ship.R.layout.print_activity);
      sKeys.put("layout/pull_order_layout_0", com.torveno.ship.R.layout.pull_order_layout);
      // The key spelled semi_sustodial maps only to its own layout.
      // getLayoutId("layout/semi_custodial_order_group_activity_0") finds no entry and returns 0.
      sKeys.put("layout/semi_sustodial_order_group_activity_0", com.torveno.ship.R.layout.semi_sustodial_order_group_activity);
      sKeys.put("layout/shein_activity_0", com.torveno.ship.R.layout.shein_activity);
      sKeys.put("layout/shein_box_activity_0", com.torveno.ship.R.layout.shein_box_activity);
      sKeys.put("layout/shein_distribution_activity_0", com.torveno.ship.R.layout.shein_distribution_activity);
      sKeys.put("layout/shein_grouplist_activity_0", com.torveno.ship.R.layout.shein_grouplist_activity);
      sKeys.put("layout/shein_inspection_0", com.torveno.ship.R.layout.shein_inspection);
      sKeys.put("layout/shein_package_activity_0", com.torveno.ship.R.layout.shein_package_activity);
      sKeys.put("layout/shein_patchwork_activity_0", com.torveno.ship.R.layout.shein_patchwork_activity);
      sKeys.put("layout/shein_print_activity_0", com.torveno.ship.R.layout.shein_print_activity);
      sKeys.put("layout/show_image_0", com.torveno.ship.R.layout.show_image);
      sKeys.put("layout/sku_taskpicture_0", com.torveno.ship.R.layout.sku_taskpicture);
      // The sku_ and skulist_ keys are distinct strings. A HashMap keyed on equals keeps both
      // entries, and neither overwrites the other.
      sKeys.put("layout/skulist_taskpicture_0", com.torveno.ship.R.layout.skulist_taskpicture);
      sKeys.put("layout/tally_aide_activity_0", com.torveno.ship.R.layout.tally_aide_activity);
      sKeys.put("layout/tally_scan_activity_0", com.torveno.ship.R.layout.tally_scan_activity);
      sKeys.put("layout/tally_skulog_activity_0", com.torveno.ship.R.layout.tally_skulog_activity);
      sKeys.put("layout/temu_activity_0", com.torveno.ship.R.layout.temu_activity);
      sKeys.put("layout/temu_distribution_activity_0", com.torveno.ship.R.layout.temu_distribution_activity);
      sKeys.put("layout/temu_face_sheet_activity_0", com.torveno.ship.R.layout.temu_face_sheet_activity);
      sKeys.put("layout/temu_grouplist_activity_0", com.torveno.ship.R.layout.temu_grouplist_activity);
      sKeys.put("layout/temu_inspection_0", com.torveno.ship.R.layout.temu_inspection);
      sKeys.put("layout/temu_logistics_return_0", com.torveno.ship.R.layout.temu_logistics_return);
      sKeys.put("layout/temu_measure_sku_0", com.torveno.ship.R.layout.temu_measure_sku);
      sKeys.put("layout/temu_package_activity_0", com.torveno.ship.R.layout.temu_package_activity);
      sKeys.put("layout/temu_packing_activity_0", com.torveno.ship.R.layout.temu_packing_activity);
      sKeys.put("layout/temu_print_activity_0", com.torveno.ship.R.layout.temu_print_activity);
      sKeys.put("layout/temu_replace_logistics_0", com.torveno.ship.R.layout.temu_replace_logistics);
      sKeys.put("layout/verification_fnsku_0", com.torveno.ship.R.layout.verification_fnsku);
      // The last of 120 entries. The tags are unique, so no put overwrites another, and the map
      // ends with exactly one entry for each layout this mapper binds.
      sKeys.put("layout/verification_sku_0", com.torveno.ship.R.layout.verification_sku);
    }
  }
}
