/*
 * Gathers small helpers: MD5 and hex encoding of bytes, downsampling and JPEG compression of image
 * files, display text for large counts and match status codes, and app resource ids. Most methods
 * are static and keep no state apart from the log tag.
 */
package com.sylevo.cp365.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.v1.zhanbao.R;
import com.valrovo.corelib.util.Logger;

import org.apache.commons.io.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MiscUtil {

    public static final String LOG_TAG = Logger.getTag(MiscUtil.class);

    /**
     * Writes two lowercase hex digits per byte, high nibble first, so {0x0A, (byte)0xFF} gives
     * "0aff"; null input gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }

        StringBuffer sb = new StringBuffer(bytes.length * 2);
        for (byte b : bytes) {
            appendHexByte(sb, b);
        }
        return sb.toString();
    }

    /**
     * The string is hashed in the platform default charset, so non-ASCII text depends on that
     * charset. The result is 32 hex characters, or "" if MD5 is unavailable.
     */
    public static String md5(String string) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(string.getBytes());
            return bytesToHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static void appendHexByte(StringBuffer sb, byte b) {
        // A byte is sign-extended before the shift, so (byte)0xF0 >> 4 is -1, and the mask brings
        // it back to 15.
        sb.append("0123456789abcdef".charAt((b >> 4) & 0x0f));
        sb.append("0123456789abcdef".charAt(b & 0x0f));
    }

    private static ByteArrayOutputStream compressToStream(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 50;
        // JPEG quality is fixed at 50; the logged size is whole kilobytes from integer division.
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        Logger.debugIfLoggable("Util", "compressed:size = " + baos.toByteArray().length / 1024);
        return baos;
    }

    public static ByteArrayOutputStream compressImageFile(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight and returns no pixels.
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);

        int sampleSize = 1;
        int width = newOpts.outWidth;
        int height = newOpts.outHeight;
        if (width > 0 || height > 0) {
            // The scale uses integer division against 720x1280 and keeps the larger factor:
            // 3000x4000 gives 4 and 3, so 4. A 1000x1000 image gives 1 and 0, which becomes 1
            // below.
            int widthScale = width / 720;
            int heightScale = height / 1280;

            sampleSize = widthScale > heightScale ? widthScale : heightScale;
        }

        newOpts.inJustDecodeBounds = false;
        newOpts.inSampleSize = sampleSize < 2 ? 1 : sampleSize;
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);

        Logger.debugIfLoggable("Util", "original:size = " + FileUtils.sizeOf(new File(srcPath))/1024);
        return compressToStream(bitmap);
    }

    public static String getCoinName() {
        return "球币";
    }

    /**
     * Values of 10000 or more become value/10000, rounded half-up to one decimal, with 万 appended:
     * "123456" gives "12.3万" and "15000" gives "1.5万". Smaller values return the input text
     * unchanged, and empty input gives "0".
     */
    public static String formatWanCount(String count) {
        if (TextUtils.isEmpty(count)) {
            count = "0";
        }
        double value = NumberParser.parseDoubleOrDefault(count, 0.0);
        if (value >= 10000) {
            BigDecimal bigDecimal = new BigDecimal(value / 10000);
            bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            count = bigDecimal + "万";
        }
        return count;
    }

    /**
     * Maps a status code to its label; any code not listed gives "". The status must not be null,
     * since a switch on a null String throws NullPointerException.
     */
    public static String getQuarterName(String status) {
        //状态码 0：未开赛 1：第一节 2：第二节 3：第三节 4：..... 5:第1OT 6: 第2OT 7: 第3OT 8：第4OT 9：第5OT 50：中场 -1完场 -2待定 -3中断 -4取消 -5推迟
        switch (status) {
            case "0": {
                return "未开赛";
            }
            case "1": {
                return "第一节";
            }
            case "2": {
                return "第二节";
            }
            case "3": {
                return "第三节";
            }
            case "4": {
                return "第四节";
            }
            case "5": {
                return "第1OT";
            }
            case "6": {
                return "第2OT";
            }
            case "7": {
                return "第3OT";
            }
            case "8": {
                return "第4OT";
            }
            case "9": {
                return "第5OT";
            }
            case "50": {
                return "中场";
            }
            case "-1": {
                return "完场";
            }
            case "-2": {
                return "待定";
            }
            case "-3": {
                return "中断";
            }
            case "-4": {
                return "取消";
            }
            case "-5": {
                return "推迟";
            }
        }
        return "";
    }

    public static int getLauncherIconResId() {
        return R.mipmap.ic_launcher;
    }

    public static int getAppNameResId() {
        return R.string.app_name;
    }


}
