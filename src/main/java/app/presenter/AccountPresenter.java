/*
 * Runs the account settings screen: it binds and unbinds WeChat through SettingService, checks for
 * a newer app version, downloads the package and hands the finished file to the system to open.
 * Each remote call puts its request through RxSchedulers.applySchedulers and the view's
 * bindLifecycle. It then clears the loading state and passes either the result or the ApiException
 * message to the view. onContextReady must run before any other method, because it creates the
 * repository and stores the Context that messages, downloads and openFile use. downloadApk and
 * openFile work as a pair: a package that is already present or newly downloaded is opened in
 * place.
 */
package app.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.CheckVersionBean;
import com.melnovex.accounting.bean.LoginBean;

import app.base.BasePresenter;
import app.contract.AccountSettingView;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.SettingService;
import app.util.FileUtils;
import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttp;

public class AccountPresenter extends BasePresenter<AccountSettingView> {

    /**
     * Both fields are null until onContextReady assigns them.
     */
    public SettingService repository;
    public Context context;

    @Override
    public void onContextReady(Context context) {
        this.repository = new SettingService(context);
        this.context = context;
    }

    public void bindWeixin(String code){
        view.showLoading(context.getString(R.string.binding_weixin));
        // bindOrUnbindWechat gets "1" together with the authorization code here, while
        // unbindWeixin sends "2" with an empty code to the same call.
        repository.bindOrUnbindWechat("1", code)
                .compose(RxSchedulers.<LoginBean>applySchedulers())
                .as(view.<LoginBean>bindLifecycle())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean loginBean) throws Exception {
                        view.hideLoading();
                        view.onBindWeixinSuccess(loginBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        // Every failure is converted by ExceptionHandler.toApiException, so the
                        // view always receives a message string, after the loading state has been
                        // cleared.
                        view.showBindError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    /**
     * isShowLoading only decides whether showLoading is called; hideLoading still runs on success
     * and on failure whatever the flag is.
     */
    public void checkVersion(final boolean isShowLoading) {
        if(isShowLoading) {
            view.showLoading(context.getString(R.string.checking_version));
        }
        repository.checkVersion()
                .compose(RxSchedulers.<CheckVersionBean>applySchedulers())
                .as(view.<CheckVersionBean>bindLifecycle())
                .subscribe(new Consumer<CheckVersionBean>() {
                    @Override
                    public void accept(CheckVersionBean versionBean) throws Exception {
                        view.hideLoading();
                        // A versionSeq above 1, such as 2, leads to showNewVersion with the
                        // description, version and download URL; 1 or less leads to
                        // showNoNewVersion.
                        if(versionBean.getVersionSeq() > 1){
                            view.showNewVersion(versionBean.getVersionDesc(), versionBean.getAchineAppVersion(), versionBean.getAppUrl());
                        }else{
                            view.showNoNewVersion();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showVersionCheckError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }

    /**
     * The final path is downloadDir/account_<version>.apk, so version "2.1" gives account_2.1.apk.
     * Bytes are first written to account_2.1.apk.tmp, so an interrupted download leaves no file
     * under the final name that the existence check below looks for.
     */
    public void downloadApk(String version, String downLoadUrl){
        // 创建下载文件文件夹
        String baseDir = FileUtils.downloadDir;
        // The directory has to exist before either the existence check or the download writes into
        // it.
        FileUtils.createDirectory(baseDir);

        // 如果已经下载过了，在这里避免了重复下载
        if(new File(baseDir + "/account_" + version + ".apk").exists()){
            // A package already saved for this version is opened at once, with no progress shown
            // and no new request.
            Logger.d("new version already download");
            openFile(new File(baseDir + "/account_" + version + ".apk"), context);
        }else{
            view.showDownloadProgress();

            RxHttp.get(downLoadUrl)
                    .setAssemblyEnabled(false)
                    .asDownload(baseDir + "/account_" + version + ".apk.tmp", new Consumer<Progress>() {
                                @Override
                                public void accept(Progress progress) throws Exception {
                                    //这里就是进度了
                                    int p = progress.getProgress(); //已经下载的百分比
                                    long currentSize = progress.getCurrentSize();//已下载的字节大小
                                    long totalSize = progress.getTotalSize();//总字节大小
                                    Logger.d("download progress = " + p);
                                    // getProgress is the downloaded percentage. Passing
                                    // AndroidSchedulers.mainThread() to asDownload delivers these
                                    // callbacks on the main thread, so the view can be updated
                                    // directly.
                                    view.setDownloadProgress(p);
                                }
                            }, AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) {
                                    //下载成功，下载完整后才改为安装包的名字
                                    Logger.d("download ok");
                                    // s is the path of the completed .tmp file. Renaming it only
                                    // after success is what lets the existence check at the start
                                    // of this method skip a later download. The file is then
                                    // opened from downloadDir, which is the same directory as
                                    // baseDir.
                                    new File(s).renameTo(new File(baseDir + "/account_" + version + ".apk"));
                                    view.onDownloadComplete();
                                    openFile(new File(FileUtils.downloadDir + "/account_" + version + ".apk"), context);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    //下载失败
                                    Logger.d("download fail, throwable = " + throwable.toString());
                                    // The partial .tmp file is deleted on failure, so no
                                    // incomplete file is left behind before the error message
                                    // reaches the view.
                                    if(new File(baseDir + "/account_" + version + ".apk.tmp").exists()){
                                        FileUtils.deleteFile(baseDir + "/account_" + version + ".apk.tmp");
                                    }
                                    view.showDownloadError(ExceptionHandler.toApiException(throwable).getMessage());
                                }
                            });
        }
    }

    /**
     * 根据file名称获取intent中type的值
     */
    public String getMimeType(File file) {
        // Takes the text after the last dot, lower-cased, so "account_2.1.apk" gives "apk". A name
        // with no dot yields the whole name, because lastIndexOf returns -1 and substring starts
        // at 0. MimeTypeMap returns null for an unknown extension.
        String name = file.getName();
        String end = name.substring(name.lastIndexOf(".") + 1, name.length()).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
        return type;
    }

    /**
     * @param file 文件
     */
    public final void openFile(File file, Context context) {
        Logger.d("openFile, file = " + file.toString());
        //获取要打开文件的类型，然后交给android系统自动去适配处理
        Intent intent = new Intent();
        // NEW_TASK is needed because the stored Context may not be an Activity, and starting an
        // activity from a non-Activity context requires that flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri contentUri = FileProvider.getUriForFile(context, "com.melnovex.accounting.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//设置读权限
            intent.setDataAndType(contentUri, context.getContentResolver().getType(contentUri));
        } else {
            intent.setDataAndType(Uri.fromFile(file), getMimeType(file));
        }
        // When no installed app handles this Uri and type, startActivity throws, and that is
        // reported with a toast instead of ending the app.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "没有找到打开此类文件的程序", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mirrors bindWeixin: it sends "2" and an empty code, then reports through the unbind
     * callbacks of the view.
     */
    public void unbindWeixin(){
        view.showLoading(context.getString(R.string.unbinding_weixin));
        repository.bindOrUnbindWechat("2", "")
                .compose(RxSchedulers.<LoginBean>applySchedulers())
                .as(view.<LoginBean>bindLifecycle())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean loginBean) throws Exception {
                        view.hideLoading();
                        view.onUnbindWeixinSuccess(loginBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        view.showUnbindError(ExceptionHandler.toApiException(throwable).getMessage());
                    }
                });
    }
}
