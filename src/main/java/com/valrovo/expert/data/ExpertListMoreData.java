/*
 * Holds one paged list response as plain mutable objects. The outer class carries a result plus
 * status strings, ResultBean pairs a list of DataBean rows with a PageInfoBean, and DataBean
 * carries the per-row values. Values go in through setters and come out through getters with no
 * validation or conversion, so a value that was never set stays null, or 0 for int fields, unless
 * the field has an initial value. Three DataBean getters are not plain reads: each picks between
 * two fields and returns the first one that TextUtils reports as non-empty.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import java.util.List;

/**
 * Top-level envelope. getResult() returns null until setResult is called, so a caller reaching for
 * rows through getResult().getData() has to check both levels for null.
 */
public class ExpertListMoreData {

    private String methodName;
    /**
     * This is the only link to the rows and paging numbers. The status strings beside it are
     * stored as given, and nothing here ties a particular resultCode to whether result is present.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Groups the rows with their paging numbers. Both fields start as null, and data can also be
     * set to an empty list, so callers must handle null and zero rows separately.
     */
    public static class ResultBean {
        private List<DataBean> data;
        private PageInfoBean pageInfo;

        public List<DataBean> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        /**
         * Stores the caller's list reference directly and getData() returns that same reference,
         * so later changes to the list passed in show up through getData().
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * One row of the list. Fields come in two naming styles side by side, upper-case with
         * underscores and camel-case. getExpertClassCode(), getExpertName() and
         * getLotteryClassCode() read across these fields, while the other getters return a single
         * field. Fields given an empty-string initial value return "" rather than null until a
         * setter replaces them.
         */
        public static class DataBean {
            private String mediaReporters;
            private String postion;
            private String subWeekPrice;
            private String supportSub;

            private String whetherShow;
            /**
             * Like the other int fields in this class, this starts at 0, so an unset value cannot
             * be told apart from one explicitly set to 0.
             */
            private int SOURCE;
            /**
             * Starts as "", so getSMALLPICURL() returns "" rather than null unless
             * setSMALLPICURL(null) is called.
             */
            private String SMALLPICURL = "";
            private String HEAD_PORTRAIT;
            //专家new
            private int RN;
            private String EXPERTS_LABEL2;

            private int EXPERTS_STATUS;

            private String EXPERTS_INTRODUCTION;

            private String EXPERTS_NICK_NAME;

            private String SOURCE_EXPERTS_ID;

            private String EXPERTS_LABEL1;
            private int LEVEL_VALUE;

            private String USER_IDCARD;

            /**
             * This is the first choice for getExpertClassCode(). Because it starts as "", that
             * getter falls back to EXPERTSCLASSCODE until this field holds non-empty text.
             */
            private String EXPERTS_CLASS_CODE = "";
            /**
             * Kept as a String with a "" default, so any caller that parses it has to handle "" as
             * well as null.
             */
            private String NEW_RECOMMEND_NUM = "";
            private String REAL_NAME;
            private String STAR;

            //专家汇
            private String LOTTERYCLASSCODE = "";
            /**
             * Fallback for getExpertClassCode(), read there only when EXPERTS_CLASS_CODE is null
             * or empty.
             */
            private String EXPERTSCLASSCODE = "";
            /**
             * Not used by getExpertClassCode(). It is read only through getExpertsClassCode(),
             * which does no fallback, so the two similarly named getters can disagree for the same
             * row.
             */
            private String expertsClassCode = "";  // 专家分类代码
            /**
             * This is the first choice for getExpertName(), and USER_NAME is the fallback. Both
             * start as "", so getExpertName() returns "" when neither is set.
             */
            private String EXPERTS_NAME = "";  //专家姓名
            private String USER_NAME = "";
            private String code;
            /**
             * getExpertName() never reads this field. Setting only this one leaves getExpertName()
             * returning EXPERTS_NAME, USER_NAME or "".
             */
            private String expertsName = "";  //专家姓名
            private String hitNum;
            private String expertsIntroduction;  //专家简介

            private String explain;//推荐理由
            private String expertDes;
            /**
             * Fallback for getLotteryClassCode(), read only when LOTTERYCLASSCODE is null or
             * empty. Since both start as "", that getter returns "" when neither has been set.
             */
            private String lotteryClassCode = "";
            private String leagueName;//赛事名字
            private String matchTime;//比赛时间
            private String hitRate;//命中率
            private String totalNum;//方案数

            private String expertsNickName;//昵称
            private String saleing_amount;//预售总价

            private String headPortrait;//头像

            private String tjzs;
            private String lotteryExperts;

            private String redBullMan;//红人
            private String masterFolk;//江湖大佬
            private String famousMouth;//金口推荐
            private String footballer;//球员
            /**
             * Starts as "1" rather than null, so a row whose value was never set still reports "1"
             * from getIsCheck().
             */
            private String isCheck="1";


            /**
             * The article fields are declared a few lines below. Java lets a method use a field
             * declared later in the class, so this order has no effect on behaviour.
             */
            public String getArticleName() {
                return articleName;
            }

            public String getArticleLinkUrl() {
                return articleLinkUrl;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleName(String articleName) {
                this.articleName = articleName;
            }

            public void setArticleLinkUrl(String articleLinkUrl) {
                this.articleLinkUrl = articleLinkUrl;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            private String articleName;
            private String articleLinkUrl;
            private String articleTitle;

            private String apk;
            private String linkUrl;
            private String labelId;
            private String imgUrl;
            private String labelName;
            private String labelPic;
            private String playId;
            private String playInfo;
            private String type;
            private String title;
            private String ccid;
            private String ALLFANSCOUNT;
            private String totalFans;
            private String on_sale_count;


            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getApk() {
                return apk;
            }

            public String getCcid() {
                return ccid;
            }

            public String getCode() {
                return code;
            }

            public String getEXPERTSCLASSCODE() {
                return EXPERTSCLASSCODE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public int getEXPERTS_STATUS() {
                return EXPERTS_STATUS;
            }

            /**
             * Returns EXPERTS_CLASS_CODE when TextUtils.isEmpty finds text in it, otherwise
             * EXPERTSCLASSCODE unchecked. For example, "" and "B" gives "B", while "A" and "B"
             * gives "A". If both fields were set to null, the result is null. No setter exists for
             * this combined value, so write to one of the two fields instead.
             */
            public String getExpertClassCode() {
                return !TextUtils.isEmpty(EXPERTS_CLASS_CODE) ? EXPERTS_CLASS_CODE : EXPERTSCLASSCODE;
            }

            public String getExpertDes() {
                return expertDes;
            }

            /**
             * Same rule as getExpertClassCode(): EXPERTS_NAME wins when it is non-null and
             * non-empty, otherwise USER_NAME is returned. For example, EXPERTS_NAME "" with
             * USER_NAME "U" gives "U". expertsName is not considered.
             */
            public String getExpertName() {        //专家名字
                return !TextUtils.isEmpty(EXPERTS_NAME) ? EXPERTS_NAME : USER_NAME;
            }

            /**
             * Plain read of expertsClassCode. It never looks at EXPERTS_CLASS_CODE or
             * EXPERTSCLASSCODE, unlike getExpertClassCode().
             */
            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            /**
             * Plain read of expertsName. Unlike getExpertName(), it has no fallback to USER_NAME.
             */
            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExplain() {
                return explain;
            }

            public String getFamousMouth() {
                return famousMouth;
            }

            public String getFootballer() {
                return footballer;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getHitNum() {
                return hitNum;
            }

            //专家胜率
            public String getHitRate() {
                return hitRate;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getIsCheck() {
                return isCheck;
            }

            public int getLEVEL_VALUE() {
                return LEVEL_VALUE;
            }

            /**
             * Raw read with no fallback, so it can return "" while getLotteryClassCode() returns
             * the camel-case value.
             */
            public String getLOTTERYCLASSCODE() {
                return LOTTERYCLASSCODE;
            }

            public String getLabelId() {
                return labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getLabelPic() {
                return labelPic;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            /**
             * LOTTERYCLASSCODE wins when it has text, otherwise lotteryClassCode is returned. For
             * example, "" and "C" gives "C", while "L" and "C" gives "L". setLotteryClassCode
             * writes only the fallback, so a non-empty LOTTERYCLASSCODE hides whatever was passed
             * there.
             */
            public String getLotteryClassCode() {
                return !TextUtils.isEmpty(LOTTERYCLASSCODE) ? LOTTERYCLASSCODE : lotteryClassCode;
            }

            public String getLotteryExperts() {
                return lotteryExperts;
            }

            public String getMOBILE() {
                return MOBILE;
            }

            /**
             * Declared after its getter, which has no effect. With no initial value, getMOBILE()
             * returns null until setMOBILE is called.
             */
            private String MOBILE;
            public String getMasterFolk() {
                return masterFolk;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public String getMediaReporters() {
                return mediaReporters;
            }

            public String getNEW_RECOMMEND_NUM() {
                return NEW_RECOMMEND_NUM;
            }

            public String getOn_sale_count() {
                return on_sale_count;
            }

            public String getPlayId() {
                return playId;
            }

            public String getPlayInfo() {
                return playInfo;
            }

            public String getPostion() {
                return postion;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            /**
             * Returns 0 when never set, as with the other int fields.
             */
            public int getRN() {
                return RN;
            }

            public String getRedBullMan() {
                return redBullMan;
            }

            public String getSMALLPICURL() {
                return SMALLPICURL;
            }

            public int getSOURCE() {
                return SOURCE;
            }

            public String getSOURCE_EXPERTS_ID() {
                return SOURCE_EXPERTS_ID;
            }

            public String getSTAR() {
                return STAR;
            }

            public String getSaleing_amount() {
                return saleing_amount;
            }
            public String getSubWeekPrice() {
                return subWeekPrice;
            }

            public String getSupportSub() {
                return supportSub;
            }

            public String getTitle() {
                return title;
            }

            public String getTjzs() {
                return tjzs;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public String getType() {
                return type;
            }

            public String getUSER_IDCARD() {
                return USER_IDCARD;
            }

            public String getUSER_NAME() {
                return USER_NAME;
            }

            public String getWhetherShow() {
                return whetherShow;
            }

            public void setALLFANSCOUNT(String ALLFANSCOUNT) {
                this.ALLFANSCOUNT = ALLFANSCOUNT;
            }

            public void setApk(String apk) {
                this.apk = apk;
            }

            public void setCcid(String ccid) {
                this.ccid = ccid;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * A value set here is visible through getExpertClassCode() only while
             * EXPERTS_CLASS_CODE is null or empty. getEXPERTSCLASSCODE() reads it directly.
             */
            public void setEXPERTSCLASSCODE(String EXPERTSCLASSCODE) {
                this.EXPERTSCLASSCODE = EXPERTSCLASSCODE;
            }

            /**
             * Passing null or "" here makes getExpertClassCode() fall back to EXPERTSCLASSCODE on
             * its next call.
             */
            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_INTRODUCTION(String EXPERTS_INTRODUCTION) {
                this.EXPERTS_INTRODUCTION = EXPERTS_INTRODUCTION;
            }

            public void setEXPERTS_LABEL1(String EXPERTS_LABEL1) {
                this.EXPERTS_LABEL1 = EXPERTS_LABEL1;
            }

            public void setEXPERTS_LABEL2(String EXPERTS_LABEL2) {
                this.EXPERTS_LABEL2 = EXPERTS_LABEL2;
            }

            /**
             * Passing null or "" here makes getExpertName() return USER_NAME instead.
             */
            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setEXPERTS_STATUS(int EXPERTS_STATUS) {
                this.EXPERTS_STATUS = EXPERTS_STATUS;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public void setExpertsClassCode(String expertsClassCode) {
                this.expertsClassCode = expertsClassCode;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public void setFamousMouth(String famousMouth) {
                this.famousMouth = famousMouth;
            }

            public void setFootballer(String footballer) {
                this.footballer = footballer;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setHitNum(String hitNum) {
                this.hitNum = hitNum;
            }

            public void setHitRate(String hitRate) {
                this.hitRate = hitRate;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setIsCheck(String isCheck) {
                this.isCheck = isCheck;
            }

            public void setLotteryExperts(String lotteryExperts) {
                this.lotteryExperts = lotteryExperts;
            }

            public void setMOBILE(String MOBILE) {
                this.MOBILE = MOBILE;
            }

            public void setTjzs(String tjzs) {
                this.tjzs = tjzs;
            }

            public void setLEVEL_VALUE(int LEVEL_VALUE) {
                this.LEVEL_VALUE = LEVEL_VALUE;
            }

            /**
             * A non-empty value here takes precedence in getLotteryClassCode() over anything given
             * to setLotteryClassCode.
             */
            public void setLOTTERYCLASSCODE(String LOTTERYCLASSCODE) {
                this.LOTTERYCLASSCODE = LOTTERYCLASSCODE;
            }

            public void setLabelId(String labelId) {
                this.labelId = labelId;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setLabelPic(String labelPic) {
                this.labelPic = labelPic;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            /**
             * This writes only the fallback half of getLotteryClassCode(). The value shows there
             * only when LOTTERYCLASSCODE is null or empty.
             */
            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public void setMasterFolk(String masterFolk) {
                this.masterFolk = masterFolk;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public void setMediaReporters(String mediaReporters) {
                this.mediaReporters = mediaReporters;
            }

            public void setNEW_RECOMMEND_NUM(String NEW_RECOMMEND_NUM) {
                this.NEW_RECOMMEND_NUM = NEW_RECOMMEND_NUM;
            }

            public void setOn_sale_count(String on_sale_count) {
                this.on_sale_count = on_sale_count;
            }

            public void setPlayId(String playId) {
                this.playId = playId;
            }

            public void setPlayInfo(String playInfo) {
                this.playInfo = playInfo;
            }

            public void setPostion(String postion) {
                this.postion = postion;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public void setRN(int RN) {
                this.RN = RN;
            }

            public void setRedBullMan(String redBullMan) {
                this.redBullMan = redBullMan;
            }

            /**
             * Passing null replaces the "" default, after which getSMALLPICURL() returns null.
             */
            public void setSMALLPICURL(String SMALLPICURL) {
                this.SMALLPICURL = SMALLPICURL;
            }

            public void setSOURCE(int SOURCE) {
                this.SOURCE = SOURCE;
            }

            public void setSOURCE_EXPERTS_ID(String SOURCE_EXPERTS_ID) {
                this.SOURCE_EXPERTS_ID = SOURCE_EXPERTS_ID;
            }

            public void setSTAR(String STAR) {
                this.STAR = STAR;
            }

            public void setSaleing_amount(String saleing_amount) {
                this.saleing_amount = saleing_amount;
            }

            public void setSubWeekPrice(String subWeekPrice) {
                this.subWeekPrice = subWeekPrice;
            }

            public void setSupportSub(String supportSub) {
                this.supportSub = supportSub;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUSER_IDCARD(String USER_IDCARD) {
                this.USER_IDCARD = USER_IDCARD;
            }

            /**
             * getUSER_NAME() returns this directly. getExpertName() returns it only while
             * EXPERTS_NAME is null or empty.
             */
            public void setUSER_NAME(String USER_NAME) {
                this.USER_NAME = USER_NAME;
            }

            public void setWhetherShow(String whetherShow) {
                this.whetherShow = whetherShow;
            }
        }

        /**
         * Paging numbers stored exactly as set. The class computes none of them from the others,
         * and each of its int fields reads 0 until its setter is called.
         */
        public static class PageInfoBean {

            private int nowPage;
            private int pageSize;
            private int startRow;
            private int totalCount;
            private int totalPage;

            public int getNowPage() {
                return nowPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }
    }
}
