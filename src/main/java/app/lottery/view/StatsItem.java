/*
 * A BaseView subclass holding one plan's statistics: integer level, count, total and index, plus
 * name, description, image URL and link strings. The integers default to 0 and the strings to null
 * until set. No setter checks ranges or relations between values, such as count against total.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 统计列表项
 */
public class StatsItem extends BaseView {

	int level; // 方案等级
	String name; // 方案名称
	String description; // 方案说明
	String imageUrl; // 方案图标
	String url; // 方案链接
	int count;// 购买次数
	int total; // 当前奖期总数
	int index; // 方案序号

	public StatsItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public int getLevel() {
		return level;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public int getCount() {
		return count;
	}

	public String getUrl() {
		return url;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public int getTotal() {
		return total;
	}

	public int getIndex() {
		return index;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	/**
	 * index is stored as given; nothing in this class ties it to a list position.
	 */
	public void setIndex(int index) {
		this.index = index;
	}
}
