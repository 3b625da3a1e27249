/*
 * Lays the groups out as one flat list, with each group taking a header position followed by its
 * children. For example, groups with 2 and 0 children give header 0, children 1 and 2, and header
 * 3. getItemCount recomputes the total and records each group's start position in groupStarts.
 * getItemViewType returns -1 for those starts and -2 for the rest, so it depends on getItemCount
 * having run on the current data. Creating and binding views dispatch on those two types to the
 * subclass hooks, and binding walks the groups again to turn a flat position into group and child
 * indices.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

/**
 * 分组列表的适配器，group和child各用自己的holder
 */
public abstract class CommonGroupAdapter<CT, CH extends RecyclerView.ViewHolder, PT, PH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Group and child indices of the most recent bind, rewritten on every onBindViewHolder.
     */
    private int currentGroup = 0;
    private int currentChild = 0;

    /**
     * Start position of each group's header, rebuilt on every getItemCount call.
     */
    private final LinkedList<Integer> groupStarts = new LinkedList<>();

    @Override
    public final int getItemCount() {
        int total = 0;
        int count = 0;
        groupStarts.clear();
        count = getGroupCount();
        // 把每个group的child和group本身各加一次，得到的就是整个列表的项数量
        for (int i = 0; i < count; i++) {
            groupStarts.add(total);
            // The +1 is the group's own header row.
            total += getChildCount(i) + 1;
        }
        return total;
    }

    @Override
    public final int getItemViewType(int position) {
        int ret = groupStarts.contains(position) ? -1 : -2;
        return ret;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // group有自己的holder，child有自己的holder，分别对应-1和-2的type
        int type = getItemViewType(position);
        switch (type) {
            case -2:
                // 子项，要找到在哪个group中并绑定
                int depth = 0;
                int count = getGroupCount();
                for (int i = 0; i < count; i++) {
                    currentGroup = i;
                    // groupEnd is the first position after group i. With starts [0,3], position 2
                    // stops at i=0 and gives child 2-0-1=1.
                    int groupEnd = depth + getChildCount(i) + 1;
                    if (groupEnd > position) {
                        currentChild = position - depth - 1;
                        bindChildViewHolder((CH) holder, getChildItem(currentGroup, currentChild), currentGroup, currentChild);
                        return;
                    }
                    depth = groupEnd;
                }
                // Reached only if the position lies past every group; then nothing is bound.
                break;

            case -1:
                // 顶级项，他们都出现在一个集合中，到位置对比即可知道是在第几个集合
                currentChild = 0;
                depth = 0;
                count = getGroupCount();
                for (int i = 0; i < count; i++) {
                    // A header sits exactly at the accumulated depth, so position 3 matches i=1
                    // after depth grows 0 to 3.
                    if (depth == position) {
                        currentGroup = i;
                        bindGroupViewHolder((PH) holder, getGroupItem(i));
                        break;
                    } else {
                        depth += getChildCount(i) + 1;
                    }

                }
                break;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder retHolder = null;
        switch (viewType) {
            case -1:
                retHolder = createGroupViewHolder();
                break;
            case -2:
                retHolder = createChildViewHolder();
                break;
            default:
                // Only the types -1 and -2 exist; any other value throws.
                throw new NullPointerException();
        }
        return retHolder;
    }


    protected abstract int getGroupCount();

    /**
     * Must return 0 for a group with no children, because the count is added to the flat total.
     */
    protected abstract int getChildCount(int positionGroup);

    @NonNull
    protected abstract CT getChildItem(int positionGroup, int positionChild);

    @NonNull
    protected abstract PT getGroupItem(int positionGroup);


    @NonNull
    protected abstract CH createChildViewHolder();

    @NonNull
    protected abstract PH createGroupViewHolder();

    /**
     * Receives the resolved group and child indices along with the item.
     */
    protected abstract void
    bindChildViewHolder(@NonNull CH holder, @NonNull CT item, int positionGroup, int positionChild);
    protected abstract void bindGroupViewHolder(@NonNull PH holder, @NonNull PT item);
}
