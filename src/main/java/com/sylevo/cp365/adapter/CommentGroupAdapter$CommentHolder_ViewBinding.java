/*
 * Connects a CommentHolder's view fields to the child views of one inflated comment row, and
 * disconnects them again. The constructor looks up each view in source by its resource id and
 * stores it on the target. unbind later nulls the same fields and forgets the target, so it may
 * run only once per binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.FolderTextView;

/**
 * Unbinder for a CommentHolder; the type parameter lets the same binding fill a subclass of the
 * holder.
 */
public class CommentGroupAdapter$CommentHolder_ViewBinding<T extends CommentGroupAdapter.CommentHolder> implements Unbinder {
    protected T target;

    /**
     * Every lookup is required: if an id is absent from source, or a view's type does not match
     * its field, the Utils call throws. The row layout must therefore contain all eleven views.
     */
    public CommentGroupAdapter$CommentHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.gamedetailCommentUserImg = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_user_img, "field 'gamedetailCommentUserImg'", ImageView.class);
        target.gamedetailCommentUserName = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_user_name, "field 'gamedetailCommentUserName'", TextView.class);
        target.gamedetailCommentUserGrade = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_user_grade, "field 'gamedetailCommentUserGrade'", RatingBar.class);
        target.gamedetailCommentComplain = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_complain, "field 'gamedetailCommentComplain'", TextView.class);
        target.gamedetailCommentTime = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_time, "field 'gamedetailCommentTime'", TextView.class);
        target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", FolderTextView.class);
        target.gamedetailCommentPhone = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_phone, "field 'gamedetailCommentPhone'", TextView.class);
        target.gamedetailCommentCount = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_count, "field 'gamedetailCommentCount'", TextView.class);
        target.gamedetailCommentEye = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_eye, "field 'gamedetailCommentEye'", TextView.class);
        target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
        // Looked up without a type check because mLineView is declared as a plain View.
        target.mLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mLineView'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so a double release does not pass
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.gamedetailCommentUserImg = null;
        target.gamedetailCommentUserName = null;
        target.gamedetailCommentUserGrade = null;
        target.gamedetailCommentComplain = null;
        target.gamedetailCommentTime = null;
        target.intro = null;
        target.gamedetailCommentPhone = null;
        target.gamedetailCommentCount = null;
        target.gamedetailCommentEye = null;
        target.rlItem = null;
        target.mLineView = null;

        // Dropping the reference lets the holder be released independently of this binding.
        this.target = null;
    }
}
