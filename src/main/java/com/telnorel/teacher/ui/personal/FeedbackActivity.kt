/*
 * Runs a feedback screen where the user can attach one square picture taken with the camera or
 * picked from the gallery. A pictures-choose dialog, opened when the view model fires
 * addEventImage, calls back into onTakePhoto or onPhotography. Each choice starts an external
 * activity, and onActivityResult sends its result by request code into a UCrop crop. The cropped
 * file is then shown, handed to the view model for upload, and its progress is drawn on the
 * progress bar. The camera path depends on mTempPhotoPath, which is kept across instance-state
 * save and restore.
 */
package com.telnorel.teacher.ui.personal

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.manager.PermissionManager
import com.example.baselibrary.utils.ToastUtils
import com.yalantis.ucrop.UCrop
import com.telnorel.commonlibrary.utils.FileUtils
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivityFeedbackBinding
import com.telnorel.teacher.viewModel.personal.FeedbackViewModel
import com.telnorel.teacher.widget.dialog.PicturesChooseDialog

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>(), PicturesChooseDialog.PicturesChooseAble {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
    }

    override fun initData() {
        // The dialog is built here and used later by the addEventImage observer, which does
        // nothing while the reference is still null.
        picturesChooseDialog = PicturesChooseDialog(context, this)
    }

    override fun initViewObservable() {
        // Each value the view model posts to uploadProgress is copied straight into the progress
        // bar.
        viewModel.uploadProgress.observe(this, androidx.lifecycle.Observer {
            binding.progressBar.setProgress(it)
        })
        // The event's value is ignored; any emission just opens the camera-or-gallery chooser.
        viewModel.addEventImage.observe(this, androidx.lifecycle.Observer<Any> {
            picturesChooseDialog?.setShow()
        })
    }

    override fun initFactory(): ViewModelProvider.Factory {
        return ViewModelProviderFactory.getInstance(application)
    }

    /**
     * These permissions are requested together before capture, because the camera writes the photo
     * under FileUtils.getPhotoPath().
     */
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
                // If permission is refused, the user is sent to the app's system settings instead
                // of retrying the request.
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
        // Every capture reuses the same file name, so a new photo overwrites the last one; for
        // example, a photo directory "/p" gives "/p/photo.jpeg".
        mTempPhotoPath = FileUtils.getPhotoPath().toString() + "/" + "photo.jpeg"
        val photoFile = File(mTempPhotoPath!!)
        var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= 24) {
            intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            val uri = FileProvider.getUriForFile(context, packageName + ".fileProvider", photoFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
        }
        // The camera writes to EXTRA_OUTPUT, so onActivityResult reads the photo from
        // mTempPhotoPath rather than from the returned intent.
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
        // Each crop writes to the same cache file, so the new result replaces the previous one.
        mDestination = Uri.fromFile(File(context.cacheDir, "cropImage.jpeg"))
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.colorPrimary))
        options.setStatusBarColor(resources.getColor(R.color.colorPrimaryDark))
        options.setHideBottomControls(true)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(100)
        // UCrop returns under request code 10006 with a square image no larger than 512 by 512
        // pixels.
        UCrop.of(source, mDestination!!)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(512, 512)
                .withOptions(options)
                .start(this@FeedbackActivity, 10006)
    }

    /**
     * 图片裁剪的成功的结果的处理
     */
    private fun handleCropResult(result: Intent) {
        val resultUri: Uri? = UCrop.getOutput(result)
        if (resultUri != null) {
            try {
                // If decoding the bitmap throws, the preview, the addImage flag and the upload are
                // all skipped and the exception is only printed.
                val bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), resultUri)
                binding.ivImage.setImageBitmap(bitmap)
                viewModel.addImage.set(false)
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
     * 删除保存的临时照片
     */
    private fun deleteTempPhotoFile() {
        FileUtils.deleteFile(mTempPhotoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10003 -> {
                    // The camera's returned intent is not used; the URI is rebuilt from the stored
                    // path, which onRestoreInstanceState brings back if the activity was
                    // recreated.
                    val fileUri = Uri.fromFile(FileUtils.createFile(mTempPhotoPath))
                    startCropActivity(fileUri)
                }
                // The gallery returns the picked image's content URI in data; a missing intent or
                // URI throws here.
                10004 -> startCropActivity(data?.data!!)
                10006 -> {
                    handleCropResult(data!!)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop reports failure with its own result code, which is why it is checked outside
            // the RESULT_OK branch; any other result, such as a cancel, is ignored.
            handleCropError(data!!)
        }
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, FeedbackActivity::class.java)
            context.startActivity(starter)
        }
    }

    private var mDestination: Uri? = null

    /**
     * 临时照片的本地路径
     */
    private var mTempPhotoPath: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The path is saved so a camera result can still be found after the activity is recreated
        // while the camera app is open.
        outState.putString("tempPhotoPath", mTempPhotoPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mTempPhotoPath = savedInstanceState.getString("tempPhotoPath")
    }

    /**
     * 选择图片的Dialog
     */
    private var picturesChooseDialog: PicturesChooseDialog? = null
}
