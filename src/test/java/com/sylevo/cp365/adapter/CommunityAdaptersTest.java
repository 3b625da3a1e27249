/*
 * Drives the community adapters directly, without a RecyclerView: each test creates a holder for a
 * view type, binds a position and reads the bound views. CommentGroupAdapter flattens comments and
 * their loaded replies into one list, typing a comment -1 and a reply -2, and reports clicks
 * through its action listener. PhotoAdapter lays out a post's pictures and treats the white_bitmap
 * entry as an empty grid cell. The preview it opens leaves that cell out of both its list and its
 * position.
 */
package com.sylevo.cp365.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBinding;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.v1.zhanbao.R;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import testsupport.Leftovers;

/** Community rows: comments with their replies, and a post's picture grid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommunityAdaptersTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Serves only as the parent for inflating rows and is never attached to a window.
     */
    private final FrameLayout parent = new FrameLayout(context);

    /**
     * Throws ClassCastException if the id does not name a TextView in the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void commentsFollowedByTheirRepliesAndAReplyOpensItsComment() {
        List<GameCommentListData.DataBean.EvaluationBean> comments = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"content\":\"好比赛\",\"nickName\":\"甲\",\"praiseNum\":\"0\",\"reply\":\"5\",\"replyContent\":["
                        + "{\"nickName\":\"乙\",\"content\":\"同意\"},{\"nickName\":\"丙\",\"remarks\":\"乙\",\"content\":\"不同意\"}]},"
                        + "{\"content\":\"一般\",\"nickName\":\"丁\",\"praiseNum\":\"2\",\"reply\":\"3\"}]",
                GameCommentListData.DataBean.EvaluationBean[].class)));
        // Flattening gives comment 0, its two replyContent entries, then comment 1 with none
        // loaded: four rows.
        CommentGroupAdapter adapter = new CommentGroupAdapter(context, comments);
        List<GameCommentListData.DataBean.EvaluationBean> opened = new ArrayList<>();
        adapter.setActionListener(new CommentGroupAdapter.OnCommentActionListener() {
            @Override public void onUserClick(GameCommentListData.DataBean.EvaluationBean bean) { }
            @Override public void onPraiseClick(GameCommentListData.DataBean.EvaluationBean bean) { }
            @Override public void onItemClick(GameCommentListData.DataBean.EvaluationBean bean) { opened.add(bean); }
            @Override public void onComplainClick(GameCommentListData.DataBean.EvaluationBean bean) { }
        });

        // Comment, its two replies, next comment.
        assertEquals(4, adapter.getItemCount());
        assertEquals(-1, adapter.getItemViewType(0));
        assertEquals(-2, adapter.getItemViewType(1));
        assertEquals(-2, adapter.getItemViewType(2));
        assertEquals(-1, adapter.getItemViewType(3));

        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, -1);
        adapter.onBindViewHolder(first, 0);
        assertEquals("好比赛", text(first.itemView, R.id.intro));
        // A praise count of 0 shows the word 赞 instead of the number.
        assertEquals("赞", text(first.itemView, R.id.gamedetail_comment_eye));

        RecyclerView.ViewHolder reply = adapter.onCreateViewHolder(parent, -2);
        adapter.onBindViewHolder(reply, 1);
        // A reply reads as name:content, and content_more stays hidden because this is not the
        // comment's last loaded reply.
        assertEquals("乙:同意", text(reply.itemView, R.id.content));
        assertEquals(View.GONE, reply.itemView.findViewById(R.id.content_more).getVisibility());

        // The last shown reply links to all of the comment's replies.
        RecyclerView.ViewHolder last = adapter.onCreateViewHolder(parent, -2);
        adapter.onBindViewHolder(last, 2);
        // A reply with remarks inserts 回复 and the name it answers. As the comment's last loaded
        // reply it shows the total from the comment's reply field, 5, not the two replies loaded.
        assertEquals("丙:回复乙:不同意", text(last.itemView, R.id.content));
        assertEquals("查看全部5条回复", text(last.itemView, R.id.content_more));
        // Clicking the reply row calls onItemClick with the parent comment object itself, not with
        // the reply.
        last.itemView.performClick();
        assertSame(comments.get(0), opened.get(0));

        // Replies counted but not loaded show as a count on the comment.
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, -1);
        adapter.onBindViewHolder(second, 3);
        // A non-zero praise count shows as the number. This comment has no loaded replies, so its
        // reply count of 3 is shown on the comment row.
        assertEquals("2", text(second.itemView, R.id.gamedetail_comment_eye));
        assertEquals(View.VISIBLE, second.itemView.findViewById(R.id.gamedetail_comment_count).getVisibility());
        assertEquals("3条回复", text(second.itemView, R.id.gamedetail_comment_count));
    }

    @Test
    public void blankPlaceholderCellsOfThePictureGridShowNothing() {
        // A null activity is enough here because nothing is clicked. The blank cell comes from the
        // white_bitmap entry in the list.
        CommunityAdapter.PhotoAdapter adapter = new CommunityAdapter.PhotoAdapter(
                new ArrayList<>(Arrays.asList("a.jpg", "white_bitmap")), (Activity) null);
        assertEquals(2, adapter.getItemCount());

        DataBoundViewHolder<ItemCommunityPhotoviewBinding> picture = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(picture, 0);
        // A normal picture shows its photo view, and gifTag stays hidden for this picture.
        assertEquals(View.VISIBLE, picture.binding.photoView.getVisibility());
        assertEquals(View.GONE, picture.binding.gifTag.getVisibility());

        DataBoundViewHolder<ItemCommunityPhotoviewBinding> blank = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(blank, 1);
        // The white_bitmap entry hides both the photo view and the progress wheel, so the cell
        // shows nothing.
        assertEquals(View.GONE, blank.binding.photoView.getVisibility());
        assertEquals(View.GONE, blank.binding.progressWheel.getVisibility());
    }

    @Test
    @Config(application = CaiboApp.class)
    public void aPictureAfterTheBlankCellOfAFourPictureGridOpensItselfInThePreview() {
        // A real activity is needed because the click starts the preview through it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommunityAdapter.PhotoAdapter adapter = new CommunityAdapter.PhotoAdapter(
                new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "white_bitmap", "c.jpg", "d.jpg")), activity);
        DataBoundViewHolder<ItemCommunityPhotoviewBinding> last = adapter.onCreateViewHolder(parent, adapter.getItemViewType(4));
        adapter.onBindViewHolder(last, 4);
        last.binding.photoView.performClick();

        Intent preview = shadowOf(activity).getNextStartedActivity();
        List<String> pictures = preview.getStringArrayListExtra("pics");
        // The preview gets the pictures without the blank entry, and the position drops by one for
        // each blank before it. Adapter position 4 minus one blank gives 3, the place of d.jpg in
        // the four-picture list.
        assertEquals(Arrays.asList("a.jpg", "b.jpg", "c.jpg", "d.jpg"), pictures);
        assertEquals(3, preview.getIntExtra("position", -1));
    }
}
