/*
 * Shows the device's contacts in an alphabetical list with sticky letter headers, a side letter
 * bar for jumping, and a search box, and sends an invitation text message when a row's button is
 * tapped. Once the read permission is held, contacts load and are sorted on an IO thread. They are
 * then indexed by sortKey so the letter bar can scroll to the first contact of each letter.
 * Searching points the adapter at a filtered list built off the main thread. A row tap reaches
 * onResult through a weakly held callback, which checks the number and share text, then either
 * sends a multipart SMS or asks for the send permission.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentContactsBinding;
import com.sylevo.caibo.databinding.ItemContactBinding;
import com.sylevo.caibo.databinding.ItemContactHeaderBinding;
import com.sylevo.cp365.event.PlaceholderEvent;
import com.sylevo.cp365.receiver.SmsSentReceiver;
import com.sylevo.cp365.util.DividerItemDecoration;
import com.sylevo.cp365.util.ContactItem;
import com.jakewharton.rxbinding2.view.RxView;
import com.sylevo.cp365.util.ContactReader;
import com.zentarex.common.net2.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ContactFragment extends Fragment implements OnQuickSideBarTouchListener, StringCallback {

    private FragmentContactsBinding binding;

    /**
     * Full sorted list; the adapter is created around this same instance, so showContacts fills it
     * in place.
     */
    private List<ContactItem> contacts = new ArrayList<>();
    /**
     * Current search result, replaced by each filter that finishes.
     */
    private List<ContactItem> filteredContacts = new ArrayList<>();
    private ContactAdapter adapter;
    /**
     * The contact load in flight; onPause disposes it.
     */
    private Disposable loadDisposable;
    private Disposable filterDisposable;

    /**
     * Maps each sortKey to the index of its first contact in the full sorted list, which is where
     * the letter bar scrolls.
     */
    private HashMap<String, Integer> contactIndexMap = new HashMap<>();
    private String shareText;
    /**
     * Stored string of invited numbers; bindItem tests each row's phone with a substring check
     * against it.
     */
    private String invitedPhones;
    /**
     * Read from the key_type argument; 0 and 1 pick the two label pairs in bindItem, and the value
     * is also put on the SMS sent intent.
     */
    public int inviteType;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_contacts,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated has already run, so the adapter exists. With the permission the load
        // starts at once; otherwise the request's onFinish starts it, and a denial shows the
        // settings layout.
        if (PermissionRequest.isPermissionGranted(getContext(), Manifest.permission.READ_CONTACTS)){
            startLoadContacts();
        }else {
            requestContactsPermission();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read first so inviteType, invitedPhones and shareText are set before rows
        // are bound.
        parseArguments();
        initContactList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlaceholderEvent event) {
        invitedPhones.concat(",");
        throw null;
    }

    private void parseArguments() {
        Bundle args = getArguments();
        // -1 marks a missing type. With no arguments or no type, only a toast is shown and the
        // fields stay unset: inviteType is 0 and shareText is null, so onResult later refuses to
        // send.
        if (args != null && args.getInt("key_type",-1) != -1){
            inviteType = args.getInt("key_type",-1);
            String originStr = SharedPrefsUtil.getStringWithDefault(getContext(), "key_red_packet_invited", "");
            invitedPhones  = originStr;
            shareText = args.getString("key_share_text");
        }else {
            ToastUtil.showToast(getContext(),getString(R.string.unkownerror));
        }

    }

    @SuppressLint("CheckResult")
    private void initContactList() {
        // throttleFirst drops clicks within 1000 ms of the last accepted one; each accepted click
        // requests the read permission again, and a finished request reloads the contacts.
        RxView.clicks(binding.btnApply)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(this::onInviteClick);

        adapter = new ContactAdapter(contacts, this);
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        //添加吸顶布局
        binding.recyclerView.addItemDecoration(headersDecoration);

        //添加分割线
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(
                getContext(),
                linearLayoutManager.getOrientation(),
                R.drawable.contact_divider,
                DensityUtil.dpToPx(15),
                0,
                DensityUtil.dpToPx(20),
                0));

        // The sticky-header decoration caches its headers, so every full data change invalidates
        // them; otherwise the headers would keep the letters from before a search.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });
        // The fragment receives the bar's touch and letter callbacks through onLetterTouching and
        // onLetterChanged.
        binding.quickSideBarView.setOnQuickSideBarTouchListener(this);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // A non-empty query hides the letter bar and shows an empty list at once; the
                // filter then builds the matches off the main thread and shows them on the main
                // thread.
                if (!TextUtils.isEmpty(key)){
                    binding.quickSideBarView.setVisibility(View.GONE);
                    binding.tipsView.setVisibility(View.GONE);
                    // filteredContacts is cleared here on the main thread; filterContacts builds
                    // a new list that replaces it on the main thread, and an older filter is cancelled.
                    filteredContacts.clear();
                    adapter.setContacts(filteredContacts);
                    adapter.notifyDataSetChanged();
                    if (filterDisposable != null) {
                        filterDisposable.dispose();
                    }
                    filterDisposable = Observable.fromCallable(()-> filterContacts(key))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(list -> {
                                filteredContacts = list;
                                adapter.setContacts(filteredContacts);
                                adapter.notifyDataSetChanged();
                            },throwable -> {

                            });
                }else {
                    // Clearing the query also cancels a pending filter, so a late result cannot
                    // replace the full list shown below.
                    if (filterDisposable != null) {
                        filterDisposable.dispose();
                    }
                    // The adapter points back at the full list, whose indices match
                    // contactIndexMap again, which is why the letter bar returns here.
                    adapter.setContacts(contacts);
                    adapter.notifyDataSetChanged();
                    binding.quickSideBarView.setVisibility(View.VISIBLE);
                    binding.tipsView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void onInviteClick(Object o) throws Exception {
        requestContactsPermission();
    }

    private List loadContacts() throws Exception {
        return ContactReader.readAllContacts(getContext());
    }

    private void onContactsError(Throwable throwable) throws Exception {
        showContactsError();
    }

    private void onLoadFinished() throws Exception {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * map sits before observeOn, so sorting also runs on the IO thread. showContacts gets the
     * sorted list, an error goes to onContactsError, and completion hides the progress bar.
     */
    private void startLoadContacts() {
        showLoadingState();
        loadDisposable = Observable.fromCallable(this::loadContacts)
                .map(list -> sortContacts(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showContacts, this::onContactsError, this::onLoadFinished);
    }

    private void showContactsError() {
        showEmptyState();
        binding.etSearch.setEnabled(false);
        ToastUtil.showToast(getContext(), "error reading contacts!");
    }

    /**
     * Requests only READ_CONTACTS. Closing or denying shows the settings layout, and onFinish
     * starts the load.
     */
    private void requestContactsPermission() {
        List list = new ArrayList();
        list.add(new PermissionItem(Manifest.permission.READ_CONTACTS));
        PermissionRequest.with(getContext()).setPermissions(list).request(new com.fk.permission.PermissionCallback() {
            @Override
            public void onClose() {
                showPermissionDenied();
            }

            @Override
            public void onDeny(String permission, int position) {
                showPermissionDenied();
            }

            @Override
            public void onFinish() {
                startLoadContacts();
            }

            @Override
            public void onGuarantee(String permission, int position) {
            }
        });
    }

    /**
     * onFinish is empty, so a grant sends nothing by itself; onGuarantee shows a toast and the
     * user taps invite again.
     */
    private void requestSmsPermission() {
        List list = new ArrayList();
        list.add(new PermissionItem(Manifest.permission.SEND_SMS));
        PermissionRequest.with(getContext()).setPermissions(list).request(new com.fk.permission.PermissionCallback() {
            @Override
            public void onClose() {
                ToastUtil.showToast(getContext(), "需要授予短信权限后才能短信邀请好友");
            }

            @Override
            public void onDeny(String permission, int position) {
                ToastUtil.showToast(getContext(), "需要授予短信权限后才能短信邀请好友");
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onGuarantee(String permission, int position) {
                ToastUtil.showToast(getContext(), "现在可以邀请好友了");
            }
        });
    }

    /**
     * Each of the four state methods shows exactly one of content, settings layout, progress bar
     * and empty text, and hides the rest.
     */
    private void showContentState() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.settingLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.settingLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.VISIBLE);
    }

    private void showLoadingState() {
        // During loading the content is INVISIBLE rather than GONE, so it keeps its layout space.
        binding.contentLayout.setVisibility(View.INVISIBLE);
        binding.settingLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.emptyText.setVisibility(View.GONE);
    }

    private void showPermissionDenied() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.settingLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
    }

    /**
     * Sorts in place by ContactItem's natural ordering and returns the same list object.
     */
    private List<ContactItem> sortContacts(List<ContactItem> contactItems) {

        Collections.sort(contactItems);

        return contactItems;
    }

    private void showContacts(List<ContactItem> contactItems) {
        // An empty result disables search and shows the empty text without touching the list or
        // the letter bar.
        if (contactItems.size() <= 0) {
            binding.etSearch.setEnabled(false);
            showEmptyState();
            return;
        } else {
            binding.etSearch.setEnabled(true);
        }

        ArrayList<String> letters = new ArrayList<>();
        // Only the first index seen for each sortKey is kept; for keys A, A, B the map gets A→0
        // and B→2, and the bar gets the letters A and B.
        for (int i = 0; i < contactItems.size(); i++) {
            ContactItem item = contactItems.get(i);
            String key = item.sortKey;
            if (!contactIndexMap.containsKey(key)) {
                contactIndexMap.put(key, i);
                letters.add(key);
            }
        }
        binding.quickSideBarView.setLetters(letters);

        // Filled in place because the adapter holds this same list object.
        contacts.clear();
        contacts.addAll(contactItems);

        adapter.notifyDataSetChanged();

        showContentState();
    }



    /**
     * Matches on name first and then on phone, so a contact is added at most once. It returns a
     * new list, which the caller shows on the main thread.
     */
    private List<ContactItem> filterContacts(String filterString) {
        List<ContactItem> result = new ArrayList<>();
        for (ContactItem item : contacts) {
            // contains is a plain substring test, so name matching is case-sensitive and a run of
            // digits matches anywhere in the phone number.
            if (!TextUtils.isEmpty(item.name) && item.name.contains(filterString)) {
                result.add(item);
            } else if (!TextUtils.isEmpty(item.phone) && item.phone.contains(filterString)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing cancels an unfinished load, so its callbacks never reach the views.
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so events arrive only while the fragment is
        // started; the isRegistered checks keep register and unregister from running twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onLetterTouching(boolean visible) {
        // The large letter hint is shown only while a finger is on the bar.
        binding.tipsView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    @SuppressLint({"MissingPermission", "NewApi"})
    public void onResult(final String phone) {

        // Checks run in order: phone format, then share text, then permission. Each failed check
        // shows a toast and sends nothing, and a missing permission triggers a request instead.
        if (!StringUtil.isMobileNumber(phone)){
            ToastUtil.showToast(getContext(),"此手机号格式不正确");
            return ;
        }

        if (TextUtils.isEmpty(shareText)) {
            ToastUtil.showToast(getContext(),"暂无短信分享内容");
            return;
        }

        if (PermissionRequest.isPermissionGranted(getContext(), Manifest.permission.SEND_SMS)) {
            ToastUtil.showToast(getContext(),"正在发送中...");
            final SmsManager manager = SmsManager.getDefault();

            String SENT_SMS_ACTION = getString(R.string.action_send_sms);
            // divideMessage splits text too long for one SMS into parts, which are then sent as
            // one multipart message.
            ArrayList<String> divideContents = manager.divideMessage(shareText);
            // The explicit receiver class gets the phone and invite type as extras. FLAG_ONE_SHOT
            // lets the PendingIntent fire once, and FLAG_IMMUTABLE fixes its extras.
            Intent sentIntent = new Intent(SENT_SMS_ACTION).setClass(getContext(), SmsSentReceiver.class);
            sentIntent.putExtra("phone",phone);
            sentIntent.putExtra("type",inviteType);
            PendingIntent paIn = PendingIntent.getBroadcast(getContext(), 0,
                    sentIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            ArrayList<PendingIntent> sentIntentList = new ArrayList<>();
            sentIntentList.add(paIn);
            manager.sendMultipartTextMessage(phone, null, divideContents, sentIntentList, null);
        } else {
            requestSmsPermission();
        }
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {

        binding.tipsView.setText(letter,position,y);

        // Letters with no entry are ignored; the stored index points into the full sorted list.
        if (contactIndexMap.containsKey(letter)){
            int index = contactIndexMap.get(letter);
            binding.recyclerView.scrollToPosition(index);
        }
    }


    /**
     * Binds rows from whichever list was set last, full or filtered, and groups them under sticky
     * headers by the first character of sortKey. The fragment callback is held through a
     * WeakReference and skipped once it is cleared.
     */
    class ContactAdapter extends DataBoundAdapter<ItemContactBinding> implements StickyRecyclerHeadersAdapter<DataBoundViewHolder<ItemContactHeaderBinding>> {


        private List<ContactItem> contacts;
        private WeakReference<StringCallback> listener;

        public ContactAdapter(List<ContactItem> contacts, StringCallback listener) {
            super(R.layout.item_contact);
            this.contacts = contacts;
            this.listener = new WeakReference<>(listener);
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        @SuppressLint("CheckResult")
        @Override
        protected void bindItem(final DataBoundViewHolder<ItemContactBinding> holder, int position) {
            final ContactItem item = contacts.get(position);
            holder.binding.tvName.setText(item.name);
            holder.binding.tvPhone.setText(item.phone);
            // A row counts as invited when its phone appears anywhere in the stored string, and
            // the label then switches to the re-invite wording for type 0 or 1. For any other type
            // the label is not set, so a recycled row keeps its earlier text.
            if (item.phone != null && invitedPhones != null && invitedPhones.contains(item.phone)){
                if (inviteType == 0){
                    holder.binding.btnInvite.setText("重新邀请");
                }else if (inviteType == 1){
                    holder.binding.btnInvite.setText("重新叫醒");
                }
            }else {
                if (inviteType == 0){
                    holder.binding.btnInvite.setText("邀请");
                }else if (inviteType == 1){
                    holder.binding.btnInvite.setText("叫醒");
                }
            }
            // Clicks within 800 ms of an accepted one are dropped; the item captured here is the
            // contact bound at this position.
            RxView.clicks(holder.binding.btnInvite)
                    .throttleFirst(800L, TimeUnit.MILLISECONDS)
                    .subscribe(o -> inviteContact(item, o));

        }

        private void inviteContact(ContactItem item, Object o) throws Exception {
            if (listener != null && listener.get() != null) {
                listener.get().onResult(item.phone);
            }
        }

        @Override
        public long getHeaderId(int position) {
            // The header id is the char code of the first sortKey character, so rows sharing that
            // character share one header; keys A, A, B give one A header and then a B header.
            return contacts.get(position).sortKey.charAt(0);
        }

        @Override
        public void onBindHeaderViewHolder(DataBoundViewHolder<ItemContactHeaderBinding> holder, int position) {
            final ContactItem item = contacts.get(position);
            holder.binding.tvHead.setText(item.sortKey);
        }

        @Override
        public DataBoundViewHolder<ItemContactHeaderBinding> onCreateHeaderViewHolder(ViewGroup parent) {
            return DataBoundViewHolder.create(parent, R.layout.item_contact_header);
        }

        /**
         * Only swaps the reference; the caller must call notifyDataSetChanged afterwards, as the
         * search watcher does.
         */
        public void setContacts(List<ContactItem> contacts) {
            this.contacts = contacts;
        }
    }
}
