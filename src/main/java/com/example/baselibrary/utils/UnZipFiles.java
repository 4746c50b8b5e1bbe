/*
 * Wraps zip4j to extract, build and edit zip archives on disk. Both extraction paths run
 * checkEntryPaths before extractAll writes anything, and it rejects any entry whose resolved path
 * falls outside the target folder. unZipFileWithProgress extracts on zip4j's own thread and starts
 * a second thread that polls the shared ProgressMonitor every 50 ms, relays state to a
 * ProgressListener and can delete the source zip at the end. unzip, deleteFile and both addFile
 * methods catch ZipException and only print it, while both zipFile variants throw it.
 */
package com.example.baselibrary.utils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.progress.ProgressMonitor;
import net.lingala.zip4j.util.Zip4jConstants;

public class UnZipFiles {
    /***
     * 解压缩
     *
     * @param zipPath      待解压文件 zip（文件名路径)
     * @param descFileName 文件解压到指定目录
     */
    public static void unzip(String zipPath, String descFileName) {
        // An empty password is passed; it is only applied when the archive turns out to be
        // encrypted.
        unzip(zipPath, descFileName, "");
    }

    /**
     * 解压文件
     *
     * @param zipPath      待解压文件 zip（文件名路径)
     * @param descFileName 文件解压到指定目录
     * @param password     压缩文件的密码
     */
    public static void unzip(String zipPath, String descFileName, String password) {
        try {
            ZipFile zipFile = new ZipFile(zipPath);
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(password);//密码可选
            }
            // The entry check runs before anything is written, so one bad entry stops the whole
            // extraction, and the caught ZipException is only printed.
            checkEntryPaths(zipFile, descFileName);
            zipFile.extractAll(descFileName);//解压文件
        } catch (ZipException e) {
            e.printStackTrace();
        }
    }


    /**
     * 压缩文件夹
     *
     * @param zipFileString 压缩完成的zip路径
     * @param srcFileString 要压缩的文件夹
     * @throws ZipException
     */
    public static void zipFile(String zipFileString, String srcFileString) throws ZipException {
        //创建ZIP对象
        ZipFile zipFile = new ZipFile(zipFileString);
        //创建ZIP参数
        ZipParameters parameters = new ZipParameters();
        //压缩方式
        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
        //压缩级别
        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
        //要打包的文件夹
        File currentFile = new File(srcFileString);
        // listFiles returns null when srcFileString is not a readable directory, and the for loop
        // then throws NullPointerException. Only direct children are iterated; each subfolder is
        // added as a whole by addFolder.
        File[] fileList = currentFile.listFiles();
        //遍历文件夹下所有的文件、文件夹
        for (File srcFile : fileList) {
            if (srcFile.isDirectory()) {
                zipFile.addFolder(srcFile.getPath(), parameters);
            } else {
                zipFile.addFile(srcFile, parameters);
            }
        }
    }

    /**
     * 压缩文件
     *
     * @param srcFileString 要压缩的文件夹
     * @param zipFileString 压缩完成的zip路径
     * @param password      密码
     * @throws ZipException
     */
    private static void zipFile(String srcFileString, String zipFileString, String password) throws ZipException {
        //创建ZIP对象
        ZipFile zipFile = new ZipFile(zipFileString);
        //创建ZIP参数
        ZipParameters parameters = new ZipParameters();
        //压缩方式
        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
        //压缩级别
        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
        //加密
        parameters.setEncryptFiles(true);
        //AES加密
        parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
        // Every entry added below is AES-256 encrypted with the given password.
        parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
        //设置密码
        parameters.setPassword(password);
        //要打包的文件夹
        File currentFile = new File(srcFileString);
        // Unlike the public overload, the source folder is the first parameter and the zip path
        // the second. The same listFiles null case applies.
        File[] fileList = currentFile.listFiles();
        //遍历文件夹下所有的文件、文件夹
        for (File srcFile : fileList) {
            if (srcFile.isDirectory()) {
                zipFile.addFolder(srcFile.getPath(), parameters);
            } else {
                zipFile.addFile(srcFile, parameters);
            }
        }
    }

    /***
     * 删除文件
     *
     * @param removeFileName 删除的文件
     * @param targetFile     删除后的zip文件
     */
    public static void deleteFile(String removeFileName, String targetFile) {
        try {
            ZipFile zipFile = new ZipFile(targetFile);
            zipFile.removeFile(removeFileName);
        } catch (ZipException e) {
            e.printStackTrace();
        }
    }

    /***
     * 输入字节到zip
     *
     * @param zipPath           原压缩文件
     * @param fileNameForZip    新增zip压缩文件 流数据文件名+后缀
     * @param fileNameInputData 新增zip压缩文件 流数据
     */
    public static void addFile(String zipPath, String fileNameForZip, byte[] fileNameInputData) {
        InputStream stream = null;
        try {
            ZipFile zipFile = new ZipFile(zipPath);
            // Initiate Zip Parameters which define various properties such
            // as compression method, etc.
            ZipParameters parameter = new ZipParameters();

            // set compression method to deflate compression
            parameter.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);

            // Set the file name for the file in the zip file
            parameter.setFileNameInZip(fileNameForZip);

            // Set to true if input stream is being set, else false
            parameter.setSourceExternalStream(true);
            // The bytes are exposed as a stream. setSourceExternalStream tells zip4j the entry
            // comes from that stream, and its in-archive name comes from setFileNameInZip. No
            // compression level is set.
            stream = new ByteArrayInputStream(fileNameInputData);

            zipFile.addStream(stream, parameter);
        } catch (ZipException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not addStream succeeded.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /***
     * 向zip中追加文件
     *
     * @param zipPath  原压缩文件
     * @param filePath 添加的文件
     */
    public static void addFile(String zipPath, String filePath) {
        try {
            ZipFile zipFile = new ZipFile(zipPath);
            ArrayList<File> fileArrayList = new ArrayList<>();
            fileArrayList.add(new File(filePath));
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);//压缩方式
            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);// 压缩级别
            parameters.setRootFolderInZip("ks/");//添加进压缩文件夹

            zipFile.addFiles(fileArrayList, parameters);
        } catch (ZipException e) {
            e.printStackTrace();
        }
    }

    /***
     * 解压缩器
     *
     * @param zipPath      待解压文件
     * @param descFileName 解压完成文件路径
     * @param password     解压密码
     * @param isDelete     是否删除解压源文件
     */
    public static void unZipFileWithProgress(String zipPath, String descFileName, String password, boolean isDelete, ProgressListener progressListener) {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zipPath);
            // Entry names are decoded as UTF-8 when zip4j maps them to file names on disk.
            zipFile.setFileNameCharset("utf-8");

            // An invalid archive becomes a ZipException, so it goes through the same catch that
            // cancels the monitor and calls onError.
            if (!zipFile.isValidZipFile()) {
                throw new ZipException("exception!");
            }

            File destFile = new File(descFileName);
            if (!destFile.exists()) {
                destFile.mkdirs();
            }

            if (zipFile.isEncrypted()) {
                zipFile.setPassword(password);
            }

            // Runs before the monitor is marked working, so a rejected entry reaches onError on
            // the calling thread and no polling thread is started.
            checkEntryPaths(zipFile, descFileName);

            // Marks the monitor as working before extraction starts. The loop below ends when the
            // result turns 0, or an error that goes to onError, or all tasks are cancelled.
            final ProgressMonitor progressMonitor = zipFile.getProgressMonitor();
            progressMonitor.setResult(ProgressMonitor.RESULT_WORKING);

            //在使用解压缩器后 先设置支持线程
            zipFile.setRunInThread(true);
            //将所有文件解压进此文件夹
            zipFile.extractAll(descFileName);


            //在多线程中实时返回给主线程进度
            new Thread(() -> {
                // Every listener callback below runs on this new thread, not on the caller's
                // thread. resultPath starts as the destination folder and may be narrowed after
                // extraction.
                String resultPath = descFileName;
                try {
                    if (progressListener != null) {
                        progressListener.onStart();
                    }
                    // Each tick sleeps, reports the percent and only then checks the result. This
                    // means onProgress fires at least once unless the monitor was already
                    // cancelled.
                    while (!progressMonitor.isCancelAllTasks()) {
                        Thread.sleep(50);
                        if (progressListener != null) {
                            progressListener.onProgress(progressMonitor.getPercentDone());
                        }

                        //判断是否解压完成
                        if (progressMonitor.getResult() == 0) {
                            break;
                        }
                        if (progressMonitor.getResult() == ProgressMonitor.RESULT_ERROR) {
                            // The monitor's stored Throwable is passed on as is when it is an
                            // Exception and wrapped in a ZipException otherwise. Returning skips
                            // onCompleted, but the finally block still runs.
                            Throwable t = progressMonitor.getException();
                            if (progressListener != null) {
                                progressListener.onError(t instanceof Exception ? (Exception) t : new ZipException(t));
                            }
                            return;
                        }
                    }
                    //取压缩包文件名
                    String fileName = zipPath.substring(zipPath.lastIndexOf("/") + 1);
                    //去掉扩展名
                    String name = fileName.lastIndexOf(".") < 0 ? fileName : fileName.substring(0, fileName.lastIndexOf("."));
                    //在需要提取到的文件夹中 查找是否存在 以压缩文件名称命名的文件夹
                    if (new File(resultPath + "/" + name).exists()) {
                        resultPath = resultPath + "/" + name;
                    }
                    if (progressListener != null) {
                        progressListener.onCompleted(resultPath);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    if (progressListener != null) {
                        progressListener.onError(e);
                    }
                } finally {
                    // The source zip is deleted after completion, an error and interruption alike.
                    if (isDelete) {
                        FileGeneralUtils.deleteFile(zipPath);
                    }
                }
            }).start();
        } catch (ZipException e) {
            // Only failures before the polling thread starts reach here, so isDelete is not
            // applied and the source zip stays. The monitor is cancelled before onError is called.
            if (zipFile != null) {
                zipFile.getProgressMonitor().cancelAllTasks();
            }
            if (progressListener != null) {
                progressListener.onError(e);
            }
        } catch (Exception e) {
            // Other exceptions thrown during setup get the same handling as ZipException.
            if (zipFile != null) {
                zipFile.getProgressMonitor().cancelAllTasks();
            }
            if (progressListener != null) {
                progressListener.onError(e);
            }
        }
    }

    private static void checkEntryPaths(ZipFile zipFile, String descFileName) throws ZipException {
        try {
            // Both sides are canonical paths, so '..' segments and symbolic links are resolved
            // before the comparison. Example: base /data/out and entry ../x.txt resolve to
            // /data/x.txt. That path neither equals the base nor starts with /data/out/, so a
            // ZipException naming the entry is thrown.
            String basePath = new File(descFileName).getCanonicalPath();
            List headers = zipFile.getFileHeaders();
            // A null header list leaves nothing to check, and extraction proceeds.
            if (headers == null) {
                return;
            }
            for (Object header : headers) {
                String name = ((FileHeader) header).getFileName();
                String entryPath = new File(basePath, name).getCanonicalPath();
                // Appending File.separator stops a sibling such as /data/outside from passing the
                // prefix test for /data/out.
                if (!entryPath.equals(basePath) && !entryPath.startsWith(basePath + File.separator)) {
                    throw new ZipException("invalid entry: " + name);
                }
            }
        } catch (IOException e) {
            // An IOException while resolving paths is rethrown as ZipException, so callers handle
            // one exception type.
            throw new ZipException(e);
        }
    }

    /**
     * onStart, onProgress and onCompleted come from the polling thread. onError can come from that
     * thread or, for setup failures, from the thread that called unZipFileWithProgress, and in
     * that case onStart is never called.
     */
    public interface ProgressListener {
        void onStart();

        void onProgress(int persents);

        void onCompleted(String path);

        void onError(Exception error);
    }
}
