/*
 * Screen for publishing a class notice. It shows the teacher's classes as toggleable chips that
 * keep viewModel.selectClass in step, and it lets one picture be attached and uploaded. The
 * picture goes from PicturesChooseDialog to the camera (after a permission request) or the
 * gallery, then through a square UCrop, and is finally shown and handed to viewModel.uploadImage
 * while uploadProgress drives the progress bar. Request codes 10003 (camera), 10004 (gallery) and
 * 10006 (crop) tie each startActivityForResult call to its branch in onActivityResult.
 * mTempPhotoPath is saved with the instance state so a camera result can still find its file after
 * the activity is recreated.
 */
package com.telnorel.teacher.ui.classNotification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.manager.PermissionManager
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.yalantis.ucrop.UCrop
import com.telnorel.commonlibrary.utils.FileUtils
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.bean.result.ClassesListRt
import com.telnorel.teacher.databinding.ActivityReleasingNoticesBinding
import com.telnorel.teacher.viewModel.classNotification.ReleasingNoticesViewModel
import com.telnorel.teacher.widget.dialog.PicturesChooseDialog
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI

/**
 * 类名：ReleasingNoticesActivity
 * 描述：班级通知发布
 */
class ReleasingNoticesActivity : BaseActivity<ActivityReleasingNoticesBinding, ReleasingNoticesViewModel>(),
    PicturesChooseDialog.PicturesChooseAble {

    //最终输出图片的地址
    private var mDestination: Uri? = null
    //拍照路径
    private var mTempPhotoPath: String? = null

    //图片选择器
    private var picturesChooseDialog: PicturesChooseDialog? = null

    /**是需要申请的权限集合*/
    private val mPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_releasing_notices
    }

    override fun initParam() {
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Passing this as the PicturesChooseAble routes the dialog's two choices back to
        // onTakePhoto and onPhotography.
        picturesChooseDialog = PicturesChooseDialog(context, this)
        viewModel.getClassGrade()
    }

    override fun initViewObservable() {
        //班级数据改变通知
        viewModel.switchEvent.observe(this, Observer<Any> {
            setSelectClass()
        })
        //进度条
        viewModel.uploadProgress.observe(this, Observer<Int> {
            binding.progressBar.progress = it
        })
        //添加图片
        viewModel.addEventImage.observe(this, Observer<Any> {
            picturesChooseDialog?.let { it.setShow() }
        })
    }

    override fun initFactory(): ViewModelProvider.Factory = ViewModelProviderFactory.getInstance(application)

    /**
     * 作用：添加班级
     */
    private fun setSelectClass() {
        //先移除之前添加的，在重新数据添加
        binding.fblSelectClass.removeAllViews()
        // If classesList is null, the flexbox is left empty after removeAllViews.
        viewModel.classesList?.let {
            for (i in 0 until it.size) {
                var view = TextView(this)
                view.apply {
                    text = it.get(i).getClassGrade()
                    // The tag carries the ClassesListRt so the click listener can read its
                    // studentCount and classesId.
                    tag = it.get(i)
                    setBackgroundResource(R.drawable.shape_assign_homework_type)
                    // Uses a color state list, so flipping isSelected below can change the chip's
                    // text color according to that resource.
                    setTextColor(resources.getColorStateList(R.color.text_assign_homework))
                    var layoutParams = FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(
                        resources.getDimensionPixelSize(R.dimen.dimen_5dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_5dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_5dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_5dp)
                    )
                    this.layoutParams = layoutParams
                    gravity = Gravity.CENTER
                    setPadding(
                        resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_5dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_5dp)
                    )
                    setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // A class with zero students can never be toggled on; tapping it only
                            // shows a toast.
                            var classRt = tag as ClassesListRt
                            //班级没有学生，不能选择
                            if (classRt.studentCount != 0) {
                                // Each tap either removes or adds the classesId, matching the new
                                // isSelected value, so the view state and selectClass change
                                // together.
                                if (isSelected) {
                                    isSelected = false
                                    viewModel.selectClass.remove(classRt.classesId)
                                } else {
                                    isSelected = true
                                    viewModel.selectClass.add(classRt.classesId)
                                }
                            } else {
                                ToastUtils.getInstant().showToast(R.string.no_students_in_the_class)
                            }
                        }
                    })
                }
                //当只有一个班级时，默认是选择的
                if (i == 0 && it.size == 1) {
                    //班级没有学生，不能选择
                    if (it.get(i).studentCount != 0) {
                        // For example, a single class with 5 students starts selected and its id
                        // is added to selectClass; with 0 students it stays unselected. With two
                        // or more classes, none is preselected.
                        view.isSelected = true
                        viewModel.selectClass.add(it.get(i).classesId)
                    }
                }
                binding.fblSelectClass.addView(view)
            }
        }
    }

    /**
     * 点击拍照
     */
    override fun onTakePhoto() {
        // The camera opens only if all three permissions in mPermissions are granted; otherwise
        // the user is sent to the app's settings page.
        askPermission(mPermissions, object : PermissionListener {
            override fun onSuccess() {
                takePhoto()
            }

            override fun onFailure() {
                PermissionManager.startAppSettings(context)
            }
        })
    }

    /**
     * 点击图库
     */
    override fun onPhotography() {
        // The gallery path requests no permissions before launching.
        openAlbum()
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        FileUtils.createDirectory(FileUtils.getPhotoPath())
        // The name is fixed, so each new photo overwrites the previous one at the same path.
        mTempPhotoPath = FileUtils.getPhotoPath() + "/photo.jpeg"
        val file = File(mTempPhotoPath)
        LogUtil.info("保存图片的绝对路径" + file.absolutePath)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //7.0以上使用FileProvider兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            // The authority must match a FileProvider declared for the app; otherwise
            // getUriForFile throws.
            val contentUri = FileProvider.getUriForFile(context, "$packageName.fileProvider", file)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        }
        // The result comes back to onActivityResult under 10003, where mTempPhotoPath is read
        // again.
        startActivityForResult(intent, 10003)
    }

    /**
     * 打开相册
     */
    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, 10004)
    }

    /**
     * 跳转剪切界面
     */
    private fun startCropActivity(source: Uri) {
        mDestination = Uri.fromFile(File(context.cacheDir, "cropImage.jpeg"))
        //创建UCrop.Options
        var options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.colorPrimary))
        options.setStatusBarColor(resources.getColor(R.color.colorPrimaryDark))
        //隐藏 底部旋转和缩放栏
        options.setHideBottomControls(true)
        //设置剪切后图片格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        //图片压缩质量
        options.setCompressionQuality(100)

        // The crop is locked to a 1:1 ratio and capped at 512×512 pixels, so a 3000×2000 photo
        // comes back as at most 512×512. The result returns under 10006.
        UCrop.of(source, mDestination!!)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(512, 512)
            .withOptions(options)
            .start(this, 10006)
    }

    /**
     * 选择图片返回结果
     */
    private fun handleCropResult(result: Intent) {
        // A null output skips the preview and upload and shows a toast instead.
        val resultUri = UCrop.getOutput(result)
        resultUri?.let {
            try {
                // The cropped bitmap is decoded here for the preview only; the upload below sends
                // the file itself.
                val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, resultUri)
                binding.ivImage.setImageBitmap(bitmap)
                viewModel.addImage.set(false)
                //截完图上传图片
                viewModel.uploadImage(File(URI(resultUri.toString())))

            } catch (e: FileNotFoundException) {
                // On either exception only the stack trace is printed, so nothing is uploaded and
                // the preview is not changed.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } ?: ToastUtils.getInstant().showToast("无法剪切选择图片")
    }

    /**
     * 剪切图片发生错误
     */
    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            ToastUtils.getInstant().showToast(cropError.message)
        } else {
            ToastUtils.getInstant().showToast("无法剪切选择图片")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this, a recreated activity would lose the path, and the 10003 branch would have
        // no file to crop.
        outState.putString("tempPhotoPath", mTempPhotoPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mTempPhotoPath = savedInstanceState.getString("tempPhotoPath")
    }

    /**删除拍照的临时文件*/
    private fun deleteTempPhotoFile() {
        FileUtils.deleteFile(mTempPhotoPath)
    }

    /**
     * 回调结果处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK returns and crop errors are handled. Any other result code does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    //选择相册
                    10004 -> {
                        // The gallery's content Uri goes straight to UCrop; a missing data Intent
                        // or Uri throws here.
                        startCropActivity(data!!.getData()!!)
                    }
                    //拍照
                    10003 -> {
                        // Relies on mTempPhotoPath being set by takePhoto or restored in
                        // onRestoreInstanceState.
                        val file = FileUtils.createFile(mTempPhotoPath)
                        //本地file转Uri
                        val uri: Uri = Uri.fromFile(file)
                        //Uri的类型为    file://路径
                        LogUtil.info("本地文件Uri：$uri")
                        startCropActivity(uri)
                    }
                    //剪切成功回调
                    10006 -> {
                        // A crop finished with RESULT_OK; UCrop puts the output Uri in this
                        // Intent.
                        handleCropResult(data!!)
                    }
                }
            }
            //剪切失败回调
            UCrop.RESULT_ERROR -> {
                // UCrop reports a failed crop through its own result code, whatever the request
                // code.
                handleCropError(data!!)
            }
        }
    }
}
