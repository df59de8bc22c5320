/*
 * Screen that collects filters (batch number, package number, SKU and a status picked from a
 * popup) and asks one of two paged fragments to reload its list. A tab bar mirrors the view pager,
 * and its listener keeps currentPos in step, so requestListData picks the visible fragment. Any of
 * three events triggers a reload with the current field values: Enter in one of the text fields, a
 * popup choice, or a scan result that arrives while the batch field has focus. The scan observer
 * is registered in onResume and removed in onPause.
 */
package com.torveno.ship.ui.activity.tiktok;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.ActivityTiktokDeliverGoodsBinding;
import com.torveno.ship.ui.activity.tiktok.fragment.JITEmergencyShipFragment;
import com.torveno.ship.ui.activity.tiktok.fragment.MainViewPagerAdapter;
import com.torveno.ship.ui.activity.tiktok.fragment.WareHouseShipFragment;
import com.torveno.ship.ui.activity.tiktok.item.DropDownItem;
import com.torveno.ship.ui.activity.tiktok.model.StatusModel;
import com.torveno.ship.util.LiveDataBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TiktokDeliverGoodsActivity extends MyActivity<ActivityTiktokDeliverGoodsBinding> implements TextView.OnEditorActionListener {
    /**
     * Index of the selected tab, where 0 means the first fragment. It starts at 0 to match the
     * page shown on launch.
     */
    private int currentPos = 0;
    /**
     * Popup entries in display order. The null status pairs with the first label, so choosing that
     * entry sends a null status again.
     */
    private List<StatusModel> status = Arrays.asList(
            new StatusModel(null, "全部"),
            new StatusModel(0, "可配货"),
            new StatusModel(1, "配货中"),
            new StatusModel(2, "包装中"),
            new StatusModel(3, "装箱中")
    );

    JITEmergencyShipFragment jitEmergencyShipFragment;
    WareHouseShipFragment wareHouseShipFragment;
    /**
     * Null until a popup entry is chosen, then that entry's status. It is passed unchanged with
     * every reload.
     */
    private Integer currentSelectStatus;


    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tiktok_deliver_goods;
    }

    @Override
    protected void initView() {
        // All three fields share onEditorAction, so Enter in any of them reloads using the values
        // of all three.
        binding.etBatchNo.setOnEditorActionListener(this);
        binding.etPackageNum.setOnEditorActionListener(this);
        binding.etSku.setOnEditorActionListener(this);
        binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatusSelectDialog();
            }
        });
        List<String> title = new ArrayList<>();
        title.add(getString(R.string.quick_send));
        title.add(getString(R.string.collocation_send));
        List<Fragment> fragments = new ArrayList<>();
        jitEmergencyShipFragment = new JITEmergencyShipFragment();
        wareHouseShipFragment = new WareHouseShipFragment();
        fragments.add(jitEmergencyShipFragment);
        fragments.add(wareHouseShipFragment);
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        // The mediator labels tabs from title by position and keeps tab and page selection in
        // sync, so swiping pages also fires the tab listener below.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(title.get(position))).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only records the index for requestListData; a tab change by itself does not
                // reload anything.
                currentPos = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {


    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL is the action id reported for the Enter key rather than an IME action button.
        // Other action ids do not reload.
        if (actionId == EditorInfo.IME_NULL) {
            requestListData();
        }
        // Returning false leaves the event unconsumed, so the field's default Enter handling still
        // runs.
        return false;
    }


    /**
     * Builds a fresh popup on each tap, with one row per entry in status. Picking a row updates
     * the label, stores its status, reloads and closes the popup.
     */
    private void showStatusSelectDialog() {
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(this).inflate(R.layout.popup_window, null, false);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        List<DropDownItem> items = new ArrayList<>();
        // Width follows the status label's current on-screen width. Height is 122 dp converted to
        // pixels, for example 244 px at density 2.0, and the list scrolls if its rows need more.
        PopupWindow popupWindow = new PopupWindow(dialogView, binding.tvStatus.getWidth(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 122, getResources().getDisplayMetrics()));
        popupWindow.setOutsideTouchable(true);
        for (StatusModel model : status) {
            items.add(new DropDownItem(model, new OnItemClickListener<DropDownItem>() {
                @Override
                public void onItemClick(DropDownItem dropDownItem) {
                    binding.tvStatus.setText(dropDownItem.getStatusModel().getContent());
                    currentSelectStatus = dropDownItem.getStatusModel().getStatus();
                    requestListData();
                    popupWindow.dismiss();
                }
            }));
        }

        adapter.addItems(items);
        popupWindow.showAsDropDown(binding.tvStatus);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not bound to the lifecycle, so the same observer is removed in onPause
        // to keep scan results from reaching a paused screen.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    /**
     * Field initializers run at construction, before onResume, so the observer already exists when
     * it is first registered.
     */
    private final Observer<String> observer = result -> {
        if (TextUtils.isEmpty(result)) return;
        // A scan is applied only to the batch field and only while it has focus. The trimmed text
        // replaces the field's contents; in every other case the result is dropped.
        if (binding.etBatchNo.hasFocus()) {
            binding.etBatchNo.setText(result.trim());
            requestListData();
            return;
        }
    };

    /**
     * Reads all three fields and the chosen status at call time and relies on initView having
     * created both fragments. Any tab index other than 0 goes to the second fragment.
     */
    private void requestListData() {
        if (currentPos == 0) {//及时发货
            jitEmergencyShipFragment.getListData(true, binding.etBatchNo.getText().toString(), currentSelectStatus, binding.etPackageNum.getText().toString(), binding.etSku.getText().toString());
        } else {//配货发货
            wareHouseShipFragment.getListData(true, binding.etBatchNo.getText().toString(), currentSelectStatus, binding.etPackageNum.getText().toString(), binding.etSku.getText().toString());
        }
    }

}
