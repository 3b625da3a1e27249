/*
 * Holds a comparison of two teams: a host object, a guest object and a total object that carries
 * host and guest fields in pairs. All values are Strings, so no arithmetic happens here and an
 * absent key reads as null. Nothing links the three objects, so callers read host and guest from
 * the matching getters themselves.
 */
package com.sylevo.cp365.caibodata;

public class StrengthContrastData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private GuestBean guest;
        private HostBean host;
        private TotalBean total;

        public GuestBean getGuest() {
            return guest;
        }

        public HostBean getHost() {
            return host;
        }

        public TotalBean getTotal() {
            return total;
        }

        /**
         * GuestBean and HostBean have the same eight fields but are distinct types. Code that
         * handles both must be written for each type or take the fields one by one, and a field
         * added to one side must be added to the other to keep them matching.
         */
        public static class GuestBean {

            private String cjjq;
            private String cjsq;
            private String lose;
            private String loseSame;
            private String same;
            private String sameSame;
            private String win;
            /**
             * Each base result has a matching *Same field (win with winSame, same with sameSame,
             * lose with loseSame), giving three pairs alongside cjjq and cjsq.
             */
            private String winSame;

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }

            public String getLose() {
                return lose;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public String getSame() {
                return same;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getWin() {
                return win;
            }

            public String getWinSame() {
                return winSame;
            }
        }

        public static class HostBean {

            private String cjjq;
            private String cjsq;
            private String lose;
            private String loseSame;
            private String same;
            private String sameSame;
            private String win;
            private String winSame;

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }

            public String getLose() {
                return lose;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public String getSame() {
                return same;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getWin() {
                return win;
            }

            public String getWinSame() {
                return winSame;
            }
        }

        /**
         * Five suffixes (Jq, Sl, Sq, Zk, Zl) each appear once with a guest prefix and once with a
         * host prefix, so the ten fields form five host/guest pairs. Reading one without its
         * partner gives a one-sided comparison.
         */
        public static class TotalBean {

            private String guestJq;
            private String guestSl;
            private String guestSq;
            private String guestZk;
            private String guestZl;
            private String hostJq;
            private String hostSl;
            private String hostSq;
            private String hostZk;
            private String hostZl;

            public String getGuestJq() {
                return guestJq;
            }

            public String getGuestSl() {
                return guestSl;
            }

            public String getGuestSq() {
                return guestSq;
            }

            public String getGuestZk() {
                return guestZk;
            }

            public String getGuestZl() {
                return guestZl;
            }

            public String getHostJq() {
                return hostJq;
            }

            public String getHostSl() {
                return hostSl;
            }

            public String getHostSq() {
                return hostSq;
            }

            public String getHostZk() {
                return hostZk;
            }

            public String getHostZl() {
                return hostZl;
            }
        }
    }
}
