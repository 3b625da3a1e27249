/*
 * Downloads the archive whose URL is saved under the startpicurl preference and unpacks it in the
 * same folder. When external storage is mounted, onHandleIntent picks the folder sylevo/caibo in
 * the external cache. downloadFile streams the URL to a file named after its last path segment,
 * and once that file is closed, unzip expands it into the same folder.
 */
package com.sylevo.caibo.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import com.sylevo.caibo.activity.SharedPrefsUtil;

import lib.common.io.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class DownLoadZip extends IntentService {
    public DownLoadZip() {
        super("DownLoadZip");
    }

    private void downloadFile(String url, String fileCachePath) {
        URL downloadUrl = null;
        // The file name is everything after the last slash, so .../res/pics.zip is saved as
        // pics.zip.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        OutputStream output = null;
        InputStream input = null;
        File file = new File(fileCachePath + File.separator + fileName);
        try {
            downloadUrl = new URL(url);
            URLConnection connection = downloadUrl.openConnection();
            connection.connect();
            // download the file
            input = connection.getInputStream();
            output = new FileOutputStream(file);
            // Copies in 1024-byte chunks; read returns -1 at the end of the stream.
            byte data[] = new byte[1024];
            int count;
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Unzipping happens here, after flush and close, so the archive is fully written
            // before it is opened. It runs only if the output file was opened, and an IOException
            // from it is only printed.
            if (output != null) {
                try {
                    output.flush();
                    output.close();
                    unzip(file.getAbsolutePath(), fileCachePath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Entries are listed with a ZipInputStream, while each entry's bytes are read through the
     * ZipFile opened on the same file. If the archive file does not exist, the method returns at
     * once.
     */
    public void unzip(String zipFileName, String outputDirectory) throws IOException {
        File f = new File(zipFileName);
        if (!f.exists()) {
            return;
        }
        ZipFile zipFile = new ZipFile(f);
        ZipEntry zipEntry;
        ZipInputStream zipInput = new ZipInputStream(new FileInputStream(f));
        // The trailing separator makes the prefix test exact: with root .../caibo/, an entry
        // resolving to .../caibo2/x fails the test. An entry named ../x also resolves outside the
        // root and is skipped.
        String outputRoot = new File(outputDirectory).getCanonicalPath() + File.separator;
        while ((zipEntry = zipInput.getNextEntry()) != null) {
            System.out.println("解压缩" + zipEntry.getName() + "文件");
            File temp = new File(outputDirectory + File.separator + zipEntry.getName());
            // 跳过会写到解压目录之外的条目
            if (!temp.getCanonicalPath().startsWith(outputRoot)) {
                continue;
            }
            if (zipEntry.isDirectory()) {
                temp.mkdirs();
                continue;
            }
            // Parent folders are made for file entries as well, since an archive may list a file
            // without a separate entry for its folder.
            if (!temp.getParentFile().exists()) {
                // mkdirs creates every missing level of the parent folder.
                temp.getParentFile().mkdirs();
            }
            if (!temp.exists()) {
                temp.createNewFile();
            }
            InputStream input = zipFile.getInputStream(zipEntry);
            FileUtil.copyToFile(input, temp);
            input.close();
        }

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String SDPath = "";
        String state = Environment.getExternalStorageState();
        /**
         * 如果已经挂载
         */
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            // The folder is created here so that it exists before downloadFile writes into it.
            File cacheDir = getExternalCacheDir();
            SDPath = cacheDir + "/sylevo/caibo";
            File mediaStorageDir = new File(cacheDir, "/sylevo/caibo");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
        }
        String startPicUrl = SharedPrefsUtil.getString2(getApplicationContext(), "startpicurl");
        downloadFile(startPicUrl, SDPath);

    }
}
