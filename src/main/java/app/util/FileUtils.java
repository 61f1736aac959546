/*
 * Thin wrappers over java.io.File. mkdirs returns false when nothing was created, including when
 * the directory already exists, and delete returns false when nothing was removed.
 */
package app.util;

import android.os.Environment;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 安装包下载目录（FileProvider 的 external-path 之下）
     */
    public static final String downloadDir = Environment.getExternalStorageDirectory().getPath() + "/accounting/download";

    public static boolean createDirectory(String path) {
        return new File(path).mkdirs();
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
