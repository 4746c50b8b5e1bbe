/*
 * Collects a teacher's certificate picture and uploads it. When the view model fires
 * addEventImage, a dialog offers the camera or the album. The camera path first asks for camera
 * and storage permissions, and opens the app settings screen if they are refused. Both sources
 * come back through onActivityResult and are cropped by UCrop to a square of at most 512 pixels.
 * handleCropResult then shows the crop and hands its file to viewModel.uploadImage, whose progress
 * drives the progress bar. The camera file path is kept in the saved instance state, so the camera
 * result can still be found after the activity is recreated.
 */
package com.telnorel.teacher.ui.personal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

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
import com.telnorel.teacher.databinding.ActivityTeacherCertificationBinding
import com.telnorel.teacher.viewModel.personal.TeacherCertificationViewModel
import com.telnorel.teacher.widget.dialog.PicturesChooseDialog

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI

class TeacherCertificationActivity : BaseActivity<ActivityTeacherCertificationBinding, TeacherCertificationViewModel>(), PicturesChooseDialog.PicturesChooseAble {

    /**
     * Created in initData and null until then, which is why the addEventImage observer checks it.
     */
    private var picturesChooseDialog: PicturesChooseDialog? = null
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_teacher_certification
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        picturesChooseDialog = PicturesChooseDialog(context, this)
    }

    override fun initViewObservable() {
        viewModel.uploadProgress.observe(this, Observer<Int> {
            binding.progressBar.progress = it!!
        })
        viewModel.addEventImage.observe(this, Observer<Any> {
            if (picturesChooseDialog != null){
                picturesChooseDialog!!.setShow()
            }
        })
    }

    override fun initFactory(): ViewModelProvider.Factory? {
        return ViewModelProviderFactory.getInstance(application)
    }

    override fun initParam() {

    }

    override fun onTakePhoto() {
        // onSuccess opens the camera. onFailure sends the user to this app's settings page, and
        // nothing is captured.
        askPermission(mPermissions, object : BaseActivity.PermissionListener{
            override fun onSuccess() {
                takePhoto()
            }

            override fun onFailure() {
                PermissionManager.startAppSettings(context) }
        })

    }

    override fun onPhotography() {
        openAlbum()
    }

    /**
     * 存储拍照图片的地址
     */
    private var mTempPhotoPath: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onRestoreInstanceState reads this same key back, so the two keys must match or the photo
        // path is lost after recreation.
        outState.putString("tempPhotoPath", mTempPhotoPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mTempPhotoPath = savedInstanceState.getString("tempPhotoPath")
    }

    /**
     * 剪切图片存放的地址
     */
    private var mDestination: Uri? = null

    /**
     * 拍照
     */
    private fun takePhoto() {
        // Makes sure the directory exists before the camera writes into it. Every capture reuses
        // the name photo.jpeg, so a new photo overwrites the previous one.
        FileUtils.createDirectory(FileUtils.getPhotoPath())
        //用于保存调用相机拍照后所生成的文件
        mTempPhotoPath = FileUtils.getPhotoPath() + "/photo.jpeg"
        val file = File(mTempPhotoPath)
        LogUtil.info("保存图片的绝对路径" + file.absolutePath)
        //跳转到调用系统相机
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            // Without this flag the camera app has no permission to write to the content URI.
            takePictureIntent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            val authority = "$packageName.fileProvider"
            val contentUri = FileProvider.getUriForFile(context, authority, file)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        }
        // Because EXTRA_OUTPUT is set, the picture goes to mTempPhotoPath instead of the result
        // intent. onActivityResult rebuilds the Uri from that path.
        startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
    }

    /**
     * 通过相册选择图片
     */
    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // The picked image's Uri comes back as data.data under REQUEST_SELECT_PHOTO.
        startActivityForResult(intent, REQUEST_SELECT_PHOTO)
    }

    /**
     * 开始剪切
     */
    private fun startCropActivity(source: Uri?) {
        //指定裁剪后图片的存储路径
        mDestination = Uri.fromFile(File(context.cacheDir, "cropImage.jpeg"))
        // The destination set above is the same cache file every time, so each crop replaces the
        // last one.
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.colorPrimary))
        options.setStatusBarColor(resources.getColor(R.color.colorPrimaryDark))
        options.setHideBottomControls(true)
        //设置图片压缩格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        //设置图片压缩质量
        options.setCompressionQuality(100)

        /*
         * UCrop.of(Uri source, Uri destination)
         * 第一个参数是需要剪切的图片的Uri
         * 第二个参数是剪切后的图片的存储路径的Uri
         */
        UCrop.of(source!!, mDestination!!)
                .withAspectRatio(1f, 1f) //宽和高的比例
                .withMaxResultSize(512, 512) //裁剪后输出的最大宽高
                .withOptions(options)
                .start(this@TeacherCertificationActivity, REQUEST_UCROP)
    }

    /**
     * 处理剪切结果
     */
    private fun handleCropResult(result: Intent) {
        // UCrop puts the destination Uri into the result intent. It is null when no output was
        // recorded.
        val resultUri = UCrop.getOutput(result)
        if (null != resultUri) {
            try {
                // On a read failure the error is logged and a toast is shown; nothing is uploaded.
                val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, resultUri)
                binding.ivUpload.setImageBitmap(bitmap)
                // URI(...) works here only because the destination was made with Uri.fromFile,
                // which gives the string the file scheme that File(URI) requires.
                viewModel.uploadImage(File(URI(resultUri.toString())))
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                ToastUtils.getInstant().showToast("图片读取失败")
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.getInstant().showToast("图片读取失败")
            }

        } else {
            ToastUtils.getInstant().showToast("无法剪切选择图片")
        }
    }

    /**
     * 处理剪切失败的返回值
     */
    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            ToastUtils.getInstant().showToast(cropError.message)
        } else {
            ToastUtils.getInstant().showToast("无法剪切选择图片")
        }
    }

    /**
     * 删除拍照临时文件
     */
    private fun deleteTempPhotoFile() {
        FileUtils.deleteFile(mTempPhotoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are dispatched. A cancelled camera, album or crop screen falls
        // through and does nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_TAKE_PHOTO -> startCropActivity(Uri.fromFile(FileUtils.createFile(mTempPhotoPath)))
                REQUEST_UCROP -> handleCropResult(data!!)
                REQUEST_SELECT_PHOTO -> startCropActivity(data!!.data)
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop reports failures with its own result code and carries the error in the intent.
            handleCropError(data!!)
        }
    }

    companion object {
        /**
         * Distinct codes let onActivityResult tell the three returning screens apart.
         */
        private const val REQUEST_TAKE_PHOTO = 10003
        private const val REQUEST_SELECT_PHOTO = 10004
        private const val REQUEST_UCROP = 10006
    }

    /**
     * All three are requested together before every camera capture. The album path asks for none
     * of them.
     */
    private val mPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

}
