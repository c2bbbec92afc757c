/*
 * Hosts two MemorandumFragment pages, one for the "工作" (work) category and one for "生活" (life),
 * inside a ViewPager2 with swiping turned off. Two radio buttons drive the pager, and
 * onPageSelected checks the matching button in return. That callback detaches the shared listener
 * while it checks the button, so the update does not loop back into setCurrentItem.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.databinding.ActivityMemorandumListBinding;
import com.seldelix.new_tool_205.ui.mime.main.fra.MemorandumFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MemorandumListActivity extends BaseActivity<ActivityMemorandumListBinding, BasePresenter> {
    private MemorandumFragment oneFra;
    private MemorandumFragment twoFra;
    /**
     * The index of each button matches its fragment's index in mFragmentList (0 for work, 1 for
     * life), and onPageSelected depends on that pairing.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();


    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void initView() {
        // Each fragment receives its category string, which decides which memoranda it shows.
        oneFra = MemorandumFragment.newInstance("工作");
        twoFra = MemorandumFragment.newInstance("生活");
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 1 keeps the other of the two pages alive while it is off screen.
        binding.mainPage.setOffscreenPageLimit(1);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With swiping disabled, the only way to change page is the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 防止选中Page时，NavigationBar发生再次空间联动
                RadioButton oldRadioButton = radiobuttons.get(position);
                oldRadioButton.setOnCheckedChangeListener(null);
                oldRadioButton.setChecked(true);
                // The same listener instance must be reattached; leaving it null would make later
                // taps on this button stop switching pages.
                oldRadioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        BaseCoreManager.getInstance().loadIntoContainer(this,binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_memorandum_list);
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * Field initializers run at construction, before initView, so this list exists when initView
     * fills it even though it is declared lower down.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * This final field is likewise built at construction, which is why bindEvent can attach it
     * safely.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the other button also fires this callback with false, so only the newly
            // checked button moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                }
            }
        }
    };
}
