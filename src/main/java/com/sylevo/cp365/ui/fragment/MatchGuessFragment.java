/*
 * Runs a match's guessing screen: a list of guessing topics, the prize pool, a scrolling list of
 * winners and the user's rice balance, all fetched by loadData, plus a bet popup. Tapping a topic
 * option opens showBetPopup for logged-in users. The popup's preset buttons, all-in button and
 * amount field write the shared betAmount field and call loadPayout to refresh the expected
 * return. commit submits betAmount for the chosen option, and on success the popup is dismissed
 * and loadData runs again. Popup views are looked up once and kept in fields, while handlers that
 * depend on the chosen option are replaced on every popup call. Responses update the screen only
 * on a "0000" code; the failure callbacks are empty, so views keep their previous content.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentMatchGuessBinding;
import com.sylevo.cp365.adapter.MatchGuessAdapter;
import com.sylevo.cp365.caibodata.AccountRiceDetailData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.RiceGuessMessageData;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.Logger;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MatchGuessFragment extends BaseVisiableFragment {

    /**
     * Backing list shared by reference with MatchGuessAdapter; showTopics replaces its contents in
     * place and then notifies the adapter.
     */
    private ArrayList<RiceGuessTopicData.DataBean> topicList  = new ArrayList<>();
    private FragmentMatchGuessBinding binding;
    private String playId = "";
    private String playType = "";
    private int page = 1;
    private MatchGuessAdapter adapter;
    /**
     * Read from the "source" argument (default 0) and appended to every analytics event name, e.g.
     * "matchanalysis_guess_more_0".
     */
    private int source = 0;

    private RiceGuessTopicData.DataBean selectedTopic = null;
    private RiceGuessTopicData.DataBean.OPTIONLISTBean selectedOption = null;

    private boolean pending = false;

    public MatchGuessFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            playType =getArguments().getString("playtype");
            source = getArguments().getInt("source", 0);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_guess, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches the balance each time the fragment resumes. Logged-out users instead see the
        // login prompt text with the rice icon hidden.
        if (isLoggedIn()) {
            //已登录
            appClient.getAccountRiceDetail(this, getUserName2(), "1", "1", new Consumer<AccountRiceDetailData>() {
                @Override
                public void accept(AccountRiceDetailData responseData) throws Exception {
                    refreshRiceBalance(responseData);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        } else {
            binding.riceNumText.setText("立即登录");
            binding.riceIconView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        loadData(true);
    }

    /**
     * Fires independent requests whose results can arrive in any order. Each result writes to a
     * different view, so the order does not matter.
     */
    private void loadData(boolean topRefresh) {
        appClient.getRiceGuessTopics(this, playType, playId, getUserName2(), new Consumer<RiceGuessTopicData>() {
            @Override
            public void accept(RiceGuessTopicData responseData) throws Exception {
                showTopics(responseData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
        appClient.getRiceGuessPool(this, playType, new Consumer<BaseStatusData>() {
            @Override
            public void accept(BaseStatusData responseData) throws Exception {
                showPoolAmount(responseData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
        appClient.getRiceGuessMessages(this, new Consumer<RiceGuessMessageData>() {
            @Override
            public void accept(RiceGuessMessageData responseData) throws Exception {
                showWinnerMessages(responseData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

        // The balance is fetched here as well as in onResume, so a reload after a bet also
        // refreshes it.
        if (isLoggedIn()) {
            //已登录
            appClient.getAccountRiceDetail(this, getUserName2(), "1", "1", new Consumer<AccountRiceDetailData>() {
                @Override
                public void accept(AccountRiceDetailData responseData) throws Exception {
                    showRiceBalance(responseData);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        } else {
            binding.riceNumText.setText("立即登录");
            binding.riceIconView.setVisibility(View.GONE);
        }

    }

    /**
     * Asks the server for the expected return of betting the current betAmount on this option, and
     * showBackMoney writes the result. betAmount is read at call time, so callers must set it
     * first.
     */
    private void loadPayout(String key, String optionValue) {
        appClient.getRiceGuessPayout(this, key, optionValue, betAmount, new Consumer<BaseStatusData>() {
            @Override
            public void accept(BaseStatusData responseData) throws Exception {
                showBackMoney(responseData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadData is also called from onFirstVisible. Both paths issue the full set of requests.
        loadData(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setNestedScrollingEnabled(false);

        adapter = new MatchGuessAdapter(topicList);
        adapter.setOnOptionSelectedListener(new MatchGuessAdapter.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int topicIndex, RiceGuessTopicData.DataBean topic, int optionIndex, RiceGuessTopicData.DataBean.OPTIONLISTBean option) {
                // Logged-in users get the bet popup. Others are sent to login and the tapped
                // option is not remembered.
                if (isLoggedIn()) {
                    //已登录
                    recordHdEvent("matchanalysis_guess_item_" + source);

                    selectedTopic = topic;
                    selectedOption = option;

                    // The balance passed in is riceNumText's text as displayed. The popup shows
                    // it, and the all-in button copies it into the amount field.
                    PopupWindow popupWindow = showBetPopup(topic.getID(), option.getOPTION_TZ_VALUE(), option.getOPTION_NAME(), binding.riceNumText.getText().toString().trim());
                    popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
                } else {
                    Navigator.goLogin(getContext());
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.moreGuessView.setOnClickListener(v -> openMoreGuess(v));
        binding.guessRecordView.setOnClickListener(v -> openGuessRecord(v));
        binding.guessRankView.setOnClickListener(v -> openGuessRank(v));
        binding.riceNumText.setOnClickListener(v -> openGetRiceOrLogin(v));
        binding.guessRuleView.setOnClickListener(v -> openRules(v));
    }

    /**
     * openMoreGuess, openGuessRecord and openGuessRank follow one pattern. Logged-in users get an
     * event and a FlutterCommonActivity screen of type 3, 4 or 5 respectively; others go to login.
     */
    private void openMoreGuess(View v) {
        if (isLoggedIn()) {
            recordHdEvent("matchanalysis_guess_more_" + source);
            FlutterCommonActivity.startWithType(getContext(), 3);
        } else {
            Navigator.goLogin(getContext());
        }
    }

    private void openGuessRecord(View v) {
        if (isLoggedIn()) {
            recordHdEvent("matchanalysis_guess_record_" + source);
            FlutterCommonActivity.startWithType(getContext(), 4);
        } else {
            Navigator.goLogin(getContext());
        }
    }

    private void openGuessRank(View v) {
        if (isLoggedIn()) {
            recordHdEvent("matchanalysis_guess_rank_" + source);
            FlutterCommonActivity.startWithType(getContext(), 5);
        } else {
            Navigator.goLogin(getContext());
        }
    }

    /**
     * Opens the rice center web page, passing the user name and id under two spellings each.
     * Logged-out taps record a separate login event before going to login.
     */
    private void openGetRiceOrLogin(View v) {
        if (isLoggedIn()) {
            recordHdEvent("matchanalysis_guess_get_rice_" + source);

            CustomWebActivity.startWithoutTitleBar(getContext(), ServerUrls.moduleUrl + "mhssrice/center.html?" +
                    "?hdapp=hd" +
                    "&username=" + getUserName2() +
                    "&userName=" + getUserName2() +
                    "&userid=" + getUserId() +
                    "&userId=" + getUserId() +
                    "&newversion=android_15.0" +
                    "&source=215", "", false, "");
        } else {
            recordHdEvent("matchanalysis_guess_login_" + source);
            Navigator.goLogin(getContext());
        }
    }

    /**
     * Has no login check, so logged-out users can open the rules page too.
     */
    private void openRules(View v) {
        recordHdEvent("matchanalysis_guess_rules_" + source);
        startActivity(CustomWebActivity.getTitledIntent(getContext(), "http://www.sample-host.example/guize_8_1/jcguize.html", getString(R.string.guessing_rule)));
    }

    /**
     * On "0000" the topic list is cleared and refilled, so each reload replaces the topics rather
     * than appending to them.
     */
    private void showTopics(RiceGuessTopicData responseData) throws Exception {
        if ("0000".equals(responseData.getCode())) {
            topicList.clear();
            topicList.addAll(responseData.getData());
            adapter.notifyDataSetChanged();
        }
    }

    private void showRiceBalance(AccountRiceDetailData responseData) throws Exception {
        if ("0000".equals(responseData.getCode())) {
            binding.riceIconView.setVisibility(View.VISIBLE);
            binding.riceNumText.setText(responseData.getUser_map().getRice_num());
        }
    }

    /**
     * Performs the same update as showRiceBalance; onResume uses this one.
     */
    private void refreshRiceBalance(AccountRiceDetailData responseData) throws Exception {
        if ("0000".equals(responseData.getCode())) {
            binding.riceIconView.setVisibility(View.VISIBLE);
            binding.riceNumText.setText(responseData.getUser_map().getRice_num());
        }
    }

    /**
     * Shows the pool amount text exactly as the server returns it.
     */
    private void showPoolAmount(BaseStatusData responseData) throws Exception {
        if ("0000".equals(responseData.getCode())) {
            binding.poolAmountText.setText(responseData.getData());
        }
    }

    /**
     * Each winner becomes one marquee line, with the bonus amount wrapped in span tags. An empty
     * data list gives an empty marquee list.
     */
    private void showWinnerMessages(RiceGuessMessageData responseData) throws Exception {
        if ("0000".equals(responseData.getCode())) {
            List<String> marqueeList = new ArrayList<>();
            List<RiceGuessMessageData.DataBean> list = responseData.getData();
            for (RiceGuessMessageData.DataBean dataBean : list) {
                marqueeList.add("用户" +
                        dataBean.getNICK_NAME() +
                        "参与竞猜赢了" +
                        "<span>" +
                        dataBean.getBONUS_AMOUNT() +
                        "</span>" +
                        "梦幻积分");
            }
            binding.marqueeView.startWithList(marqueeList);
        }
    }

    /**
     * Created on the first showBetPopup call and reused afterwards; onBetResult dismisses it when
     * a bet succeeds.
     */
    private PopupWindow popupWindow;
    private PopupWindow showBetPopup(final String key, final String optionValue, String optionName, String rice) {
        // The view tree, window settings and the handlers that do not depend on the chosen option
        // are set up only on the first call; later calls reuse them.
        if (popupWindow == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tz_layout, null);


            selectEdit = view.findViewById(R.id.select);
            selectResultView = view.findViewById(R.id.select_result);

            popupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, false);
            // 0x80000000 is black at about half alpha, which dims the screen behind the
            // full-screen popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
            // Focusable, together with INPUT_METHOD_NEEDED and SOFT_INPUT_ADJUST_RESIZE, lets the
            // amount field receive the keyboard and lets the popup resize above it.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            moneyRiceView = view.findViewById(R.id.money_rice);
            backMoneyView = view.findViewById(R.id.back_money);


            commitView = view.findViewById(R.id.commit);

            select1View = view.findViewById(R.id.select1);
            select2View = view.findViewById(R.id.select2);
            select3View = view.findViewById(R.id.select3);
            select4View = view.findViewById(R.id.select4);
            selectAllView = view.findViewById(R.id.select_all);
            view.findViewById(R.id.get_rice).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openGetRice(view);
                }
            });
            moneyRiceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openRiceCenter(view);
                }
            });
            view.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });

        }

        // Clearing the field here still fires the watcher left by the previous call, which
        // disables commit and empties betAmount. The lines after this restore the defaults, so
        // they must stay after this setText.
        selectEdit.setText("");
        commitView.setEnabled(true);
        select1View.setSelected(true);
        select2View.setSelected(false);
        select3View.setSelected(false);
        select4View.setSelected(false);
        // Each opening starts from the first preset, 1000, and requests its payout at once.
        betAmount = "1000";
        loadPayout(key, optionValue);

        // These listeners are set again on every call because they capture this call's key and
        // optionValue. Presets 1 to 4 map to 1000, 2000, 5000 and 10000.
        select1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select1View.setSelected(true);
                select2View.setSelected(false);
                select3View.setSelected(false);
                select4View.setSelected(false);
                selectEdit.setSelected(false);

                selectEdit.clearFocus();
                // Clearing a non-empty field fires the watcher, which disables commit and empties
                // betAmount. Enabling commit and setting the amount afterwards is what keeps this
                // preset active.
                if (!TextUtils.isEmpty(selectEdit.getText().toString().trim())) {
                    selectEdit.setText("");
                }

                commitView.setEnabled(true);
                betAmount = "1000";

                loadPayout(key, optionValue);
            }
        });

        select2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select1View.setSelected(false);
                select2View.setSelected(true);
                select3View.setSelected(false);
                select4View.setSelected(false);
                selectEdit.setSelected(false);

                selectEdit.clearFocus();
                if (!TextUtils.isEmpty(selectEdit.getText().toString().trim())) {
                    selectEdit.setText("");
                }

                commitView.setEnabled(true);
                betAmount = "2000";

                loadPayout(key, optionValue);
            }
        });

        select3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select1View.setSelected(false);
                select2View.setSelected(false);
                select3View.setSelected(true);
                select4View.setSelected(false);
                selectEdit.setSelected(false);

                selectEdit.clearFocus();
                if (!TextUtils.isEmpty(selectEdit.getText().toString().trim())) {
                    selectEdit.setText("");
                }

                commitView.setEnabled(true);
                betAmount = "5000";

                loadPayout(key, optionValue);
            }
        });

        select4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                select1View.setSelected(false);
                select2View.setSelected(false);
                select3View.setSelected(false);
                select4View.setSelected(true);
                selectEdit.setSelected(false);

                selectEdit.clearFocus();
                if (!TextUtils.isEmpty(selectEdit.getText().toString().trim())) {
                    selectEdit.setText("");
                }

                commitView.setEnabled(true);
                betAmount = "10000";

                loadPayout(key, optionValue);
            }
        });

        // Copies the balance text into the field and lets the watcher decide. For example, a
        // balance of 3500 becomes betAmount "3500" with a payout request, while 800 disables
        // commit and shows a payout of 0.
        selectAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select1View.setSelected(false);
                select2View.setSelected(false);
                select3View.setSelected(false);
                select4View.setSelected(false);
                selectEdit.setSelected(true);

                selectEdit.setText(rice);
            }
        });

        // Only mirrors focus into the selected states; it does not change betAmount or the payout.
        selectEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    Logger.verbose("edit.........hasFocus");
                    select1View.setSelected(false);
                    select2View.setSelected(false);
                    select3View.setSelected(false);
                    select4View.setSelected(false);
                    selectEdit.setSelected(true);
                } else {
                    selectEdit.setSelected(false);
                    Logger.verbose("edit.........hasFocus_no");
                }
            }
        });

        // The watcher from the previous popup call is removed before this call's watcher is added,
        // so only the current key triggers payout requests.
        if (betWatcher != null) {
            selectEdit.removeTextChangedListener(betWatcher);
        }
        betWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Logger.verbose("edit.........before");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Logger.verbose("edit.........Changed");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.verbose("edit.........after");
                // Any non-empty text deselects all presets, whatever its value.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    select1View.setSelected(false);
                    select2View.setSelected(false);
                    select3View.setSelected(false);
                    select4View.setSelected(false);

                    // Parsed with 0 as the fallback. The stored betAmount is the trimmed text
                    // itself, not the parsed number.
                    int amount = NumberParser.parseIntOrDefault(editable.toString().trim(), 0);
                    // The minimum bet is 1000. "1500" enables commit and requests a payout, while
                    // "999", empty text or text that parses to 0 falls through to the reset below.
                    if (amount >= 1000) {
                        commitView.setEnabled(true);
                        betAmount = editable.toString().trim();
                        loadPayout(key, optionValue);
                        return;
                    }
                }
                // Any amount below the minimum disables commit, clears betAmount and shows a
                // payout of "0", so commit has nothing left to submit.
                commitView.setEnabled(false);
                betAmount = "";
                backMoneyView.setText("0");

            }
        };
        selectEdit.addTextChangedListener(betWatcher);

        // Replaced on each call, so a submission uses the option the popup is currently showing.
        commitView.setOnClickListener((View v) -> {
            commit(key, optionValue, v);
        });
        // Refreshed on every opening, because the balance and option name can differ between
        // calls.
        moneyRiceView.setText(rice);
        selectResultView.setText(optionName);
        return popupWindow;
    }

    /**
     * Popup views looked up once in showBetPopup; they are null until the first popup is built.
     */
    private EditText selectEdit;
    private TextView moneyRiceView;
    private TextView backMoneyView;
    private TextView commitView;

    private TextView select1View;
    private TextView select2View;


    private TextView select3View;
    private TextView select4View;


    private TextView selectAllView;
    private TextView selectResultView;


    /**
     * The amount last chosen in the popup, kept as text. An empty value means no valid amount,
     * which commit rejects with a toast.
     */
    private String betAmount = "";
    private TextWatcher betWatcher;

    /**
     * Writes the payout requested by loadPayout; on other codes the previous value stays.
     */
    private void showBackMoney(BaseStatusData responseData) throws Exception {
        if ("0000".equals(responseData.getCode())) {
            backMoneyView.setText(responseData.getData());
        }
    }

    /**
     * Opens the same rice center page as openGetRiceOrLogin, under its own event name.
     */
    private void openGetRice(View view) {
        recordHdEvent("matchanalysis_guess_popu_get_rice_" + source);

        CustomWebActivity.startWithoutTitleBar(getContext(), ServerUrls.moduleUrl + "mhssrice/center.html?" +
                "?hdapp=hd" +
                "&username=" + getUserName2() +
                "&userName=" + getUserName2() +
                "&userid=" + getUserId() +
                "&userId=" + getUserId() +
                "&newversion=android_15.0" +
                "&source=215", "", false, "");

    }

    /**
     * Opens the same page again, this time from the popup's balance text, with a separate event
     * name.
     */
    private void openRiceCenter(View view) {
        recordHdEvent("matchanalysis_guess_popu_rice_" + source);

        CustomWebActivity.startWithoutTitleBar(getContext(), ServerUrls.moduleUrl + "mhssrice/center.html?" +
                "?hdapp=hd" +
                "&username=" + getUserName2() +
                "&userName=" + getUserName2() +
                "&userid=" + getUserId() +
                "&userId=" + getUserId() +
                "&newversion=android_15.0" +
                "&source=215", "", false, "");
    }

    /**
     * Submits only when betAmount is non-empty, and the event records the amount along with its
     * name.
     */
    private void commit(String key, String optionValue, View view) {
        if (!TextUtils.isEmpty(betAmount)) {
            recordHdEventValue("matchanalysis_guess_popu_betting_" + source, betAmount);
            appClient.submitRiceGuess(this, key, optionValue, betAmount, getUserName2(), new Consumer<BaseStatus>() {
                @Override
                public void accept(BaseStatus responseData) throws Exception {
                    onBetResult(responseData);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    onBetError(throwable);
                }
            });
        } else {
            showToast("请先选择金额");
        }
    }

    /**
     * On success the popup closes and loadData refreshes topics, pool, marquee and balance. The
     * server's message is shown as a toast whatever the code.
     */
    private void onBetResult(BaseStatus responseData) throws Exception {
        if ("0000".equals(responseData.getCode())) {
            popupWindow.dismiss();
            loadData(true);
        }
        showToast(responseData.getMessage());
    }

    /**
     * A failed request shows a fixed toast and leaves the popup open with its amount unchanged.
     */
    private void onBetError(Throwable throwable) {
        showToast("选择失败，请重试");
    }
}
