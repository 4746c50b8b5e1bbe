/*
 * Lets the user view and edit personal details: avatar, nickname, subject and area. User info
 * comes from the "data" extra, or is loaded by the view model when none was passed. View-model
 * notifications open either the avatar chooser or the nickname dialog. The avatar goes through the
 * same camera-or-gallery, UCrop and upload chain keyed by request codes 10003, 10004 and 10006.
 * Edits from the nickname dialog, request 102 and an EventBus area event each set isContentChanges
 * and update a view-model field.
 */
package com.telnorel.teacher.ui.personal

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.manager.PermissionManager
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.ToastUtils
import com.yalantis.ucrop.UCrop
import com.telnorel.commonlibrary.utils.FileUtils
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.bean.event.AreaDataEvent
import com.telnorel.teacher.bean.result.UserInfoRt
import com.telnorel.teacher.databinding.ActivityPersonalDetailsBinding
import com.telnorel.teacher.viewModel.personal.PersonalDetailsViewModel
import com.telnorel.teacher.widget.dialog.ModifyNickNameDialog
import com.telnorel.teacher.widget.dialog.PicturesChooseDialog

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description :个人信息
 */
class PersonalDetailsActivity : BaseActivity<ActivityPersonalDetailsBinding, PersonalDetailsViewModel>(), ModifyNickNameDialog.ModifyNickNameAble, PicturesChooseDialog.PicturesChooseAble {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_personal_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        intent.extras?.apply {
            // The caller passes the user info under "data" when it has it; without extras
            // initData below loads it.
            viewModel.initData(this.getParcelable<UserInfoRt>("data"))
        }
    }

    override fun initData() {
        // The Elvis operator is used only for its side effect: getUserInfo runs only when
        // initParam left itemData null, either because there were no extras or because "data" held
        // nothing.
        viewModel.itemData.get() ?: viewModel.getUserInfo()
        modifyNickNameDialog = ModifyNickNameDialog(this.context, this)
        picturesChooseDialog = PicturesChooseDialog(context, this)
    }

    override fun initViewObservable() {
        // Code 1 opens the picture chooser and code 2 opens the nickname dialog; any other value
        // is ignored.
        viewModel.uiNotification.observe(this, Observer {
            when (it) {
                1 -> picturesChooseDialog?.setShow()
                2 -> modifyNickNameDialog?.setShow()
            }
        })
        viewModel.uploadProgress.observe(this, Observer {
            binding.progressBar.setProgress(it)
        })
    }

    override fun initFactory(): ViewModelProvider.Factory {
        return ViewModelProviderFactory.getInstance(application)
    }

    /**
     * Called back by the nickname dialog; the change flag is set together with the new name so the
     * view model knows the details were edited.
     */
    override fun onComplete(nickName: String) {
        viewModel.isContentChanges = true
        viewModel.nickName.set(nickName)
    }

    private val mPermissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)

    override fun onTakePhoto() {
        askPermission(mPermissions, object : BaseActivity.PermissionListener {
            override fun onSuccess() {
                takePhoto()
            }

            override fun onFailure() {
                PermissionManager.startAppSettings(context)
            }
        })
    }

    override fun onPhotography() {
        openAlbum()
    }

    /**
     * 从拍照开始处理 拍照相关的的开始
     */
    private fun takePhoto() {
        FileUtils.createDirectory(FileUtils.getPhotoPath())
        // Every capture reuses one file name, so a new photo overwrites the last; for example, a
        // photo directory "/p" gives "/p/photo.jpeg".
        mTempPhotoPath = FileUtils.getPhotoPath().toString() + "/" + "photo.jpeg"
        val photoFile = File(mTempPhotoPath!!)
        LogUtil.info("保存图片的绝对路径" + photoFile.absolutePath)
        var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= 24) {
            intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            val uri = FileProvider.getUriForFile(context, this@PersonalDetailsActivity.packageName + ".fileProvider", photoFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
        }
        startActivityForResult(intent, 10003)
    }

    /**
     * 打开相册
     */
    private fun openAlbum() {
        val albumIntent = Intent(Intent.ACTION_PICK, null)
        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(albumIntent, 10004)
    }

    /**
     * 图片裁剪相关的开始
     */
    private fun startCropActivity(source: Uri) {
        mDestination = Uri.fromFile(File(context.cacheDir, "cropImage.jpeg"))
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.colorPrimary))
        options.setStatusBarColor(resources.getColor(R.color.colorPrimaryDark))
        options.setHideBottomControls(true)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(100)
        // The crop result comes back as request 10006: a square image of at most 512 by 512
        // pixels, written to mDestination in the cache directory.
        UCrop.of(source, mDestination!!)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(512, 512)
                .withOptions(options)
                .start(this@PersonalDetailsActivity, 10006)
    }

    /**
     * 图片裁剪的成功的结果的处理
     */
    private fun handleCropResult(result: Intent) {
        val resultUri: Uri? = UCrop.getOutput(result)
        if (resultUri != null) {
            try {
                // Unlike the capture step, no local preview is shown here; the cropped file goes
                // straight to the view model for upload, and progress arrives through
                // uploadProgress.
                viewModel.uploadImage(File(URI(resultUri.toString())))
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            ToastUtils.getInstant().showToast("无法剪切选择图片")
        }
    }

    /**
     * 裁剪失败的错误返回
     */
    private fun handleCropError(result: Intent) {
        val cropError: Throwable? = UCrop.getError(result)
        if (cropError != null) {
            ToastUtils.getInstant().showToast(cropError.message)
        } else {
            ToastUtils.getInstant().showToast("无法剪切选择图片")
        }
    }

    /**
     * 删除保存的临时头像
     */
    private fun deleteTempPhotoFile() {
        FileUtils.deleteFile(mTempPhotoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10003 -> {
                    // The photo is read from the stored path because the camera wrote it to
                    // EXTRA_OUTPUT; the path comes from onRestoreInstanceState if the activity was
                    // recreated.
                    val fileUri = Uri.fromFile(FileUtils.createFile(mTempPhotoPath))
                    startCropActivity(fileUri)
                }
                // The gallery result carries the picked image's content URI; a missing intent or
                // URI throws here.
                10004 -> startCropActivity(data?.data!!)
                10006 -> {
                    handleCropResult(data!!)
                }
                // Request 102 returns the chosen subject as a string extra under "data"; a missing
                // intent or an empty string leaves the subject and the change flag as they were.
                102 -> {
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("data"))) {
                        viewModel.isContentChanges = true
                        viewModel.subject.set(data.getStringExtra("data"))
                    }
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop's failure result has its own code, so it is checked outside the RESULT_OK
            // branch; cancelled results fall through and are ignored.
            handleCropError(data!!)
        }
    }

    /**
     * 修改昵称的Dialog
     */
    private var modifyNickNameDialog: ModifyNickNameDialog? = null
    private var mDestination: Uri? = null

    /**
     * 临时头像的本地路径
     */
    private var mTempPhotoPath: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tempPhotoPath", mTempPhotoPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A path already set in memory takes priority, and the saved value is used only when the
        // field is still null.
        mTempPhotoPath = mTempPhotoPath ?: savedInstanceState.getString("tempPhotoPath")
    }

    /**
     * 选择图片的Dialog
     */
    private var picturesChooseDialog: PicturesChooseDialog? = null

    /**
     * Receives the chosen area on the main thread, marks the details as changed and stores the
     * area in the view model for display.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventProvince(data: AreaDataEvent) {
        viewModel?.apply {
            viewModel.isContentChanges = true
            viewModel.areaData.set(data)
        }
    }
}
