/*
 * Shows the logged-in user's avatar and nickname, read from the first stored login record, and
 * lets the user change them while edit mode is on. A new avatar comes from the camera or the
 * gallery, each launched for a result. onActivityResult sends both kinds of image into a square
 * uCrop screen, then uploads the cropped file and saves the returned URL together with the
 * nickname through modifyUserInfo. The fields avatarUrl, nickname and userId hold the pending
 * profile that every save sends; a successful save updates the view and the stored record to
 * match. The camera output path survives activity recreation through the saved instance state.
 */
package com.privifen.component_student.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.example.baselibrary.manager.PermissionManager
import com.example.baselibrary.mvvm.ABaseActivity
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.request.SaveUserInfoRq
import com.privifen.component_student.databinding.StudentModuleActivityMineBinding
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.widget.fragmentdialog.ModifyNicNameFragmentDialog
import com.privifen.component_student.widget.fragmentdialog.PhotographyFragmentDialog
import com.yalantis.ucrop.UCrop
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.upload.UploadImageManager
import com.telnorel.commonlibrary.utils.FileUtils
import com.telnorel.commonlibrary.utils.ImageUtils
import com.telnorel.commonlibrary.utils.UriUtil
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean
import java.io.File

class MineActivity : MVVMBaseActivity<StudentModuleActivityMineBinding, BaseViewModel>() {

    /**
     * A new dialog is built on each avatar click in edit mode, and this field is only read after
     * that.
     */
    private lateinit var photoDialog: PhotographyFragmentDialog
    private lateinit var modifyNameDialog: ModifyNicNameFragmentDialog
    /**
     * True from pressing the edit button until done or cancel; while it is false, the avatar and
     * nickname rows ignore clicks.
     */
    private var editing = false
    /**
     * The crop output target, assigned in startCropActivity before uCrop starts.
     */
    private var mDestination: Uri? = null
    /**
     * The file the camera writes into. It is saved and restored with the instance state so that
     * the 10003 result can still find the photo if the activity was recreated while the camera was
     * open.
     */
    private var mTempPhotoPath:String?=null

    /**
     * The key "tempPhotoPath" must match the key read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tempPhotoPath", mTempPhotoPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mTempPhotoPath = savedInstanceState.getString("tempPhotoPath")
    }

    /**
     * These are requested together before a photo is taken; if any is denied, onFailure runs.
     */
    private val mPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private var userLoginInfoBean: UserLoginInfoBean? = null
    private var avatarUrl: String = ""
    private var nickname: String = ""
    /**
     * Nothing here assigns role, so every save sends 0.
     */
    private var role: Int = 0
    /**
     * Stays -1 when there is no stored login record, and a save then sends the id "-1".
     */
    private var userId: Int = -1
    companion object{
        fun start(context:Context){
            context.startActivity(Intent(context,MineActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_mine
    }

    override fun initViewModelBinding() {
        // This can be null when no login row exists; the views then keep their layout defaults and
        // the pending fields stay empty.
        userLoginInfoBean = SQLManager.findFirst(UserLoginInfoBean::class.java)
        mBinding?.run {
            userLoginInfoBean?.let {
                ImageUtils.showCircleImage(mContext, it.avatarUrl, imgFace)
                tvUserName.text = "${it.nickName}"
                nickname = it.nickName ?: ""
                avatarUrl = it.avatarUrl ?: ""
                userId = it.id
            }
            rlActionBack.setOnClickListener {
                finish()
            }
            // Leaving edit mode compares the stored record with the pending fields and saves only
            // if one differs. TextUtils.equals(null, "") is false, so a record with a null
            // nickName and a pending "" still triggers a save.
            tvEdit.setOnClickListener {
                if (editing) {
                    tvEdit.text = "编辑"
                    rlActionBack.visibility = View.VISIBLE
                    tvCancel.visibility = View.GONE
                    if (!TextUtils.equals(userLoginInfoBean?.nickName, nickname) || !TextUtils.equals(userLoginInfoBean?.avatarUrl, avatarUrl)) {
                        modifyUserInfo()
                    }
                } else {
                    tvEdit.text = "完成"
                    rlActionBack.visibility = View.GONE
                    tvCancel.visibility = View.VISIBLE
                }
                // The flip comes after the branch, so the branch tests the state from before the
                // click.
                editing = !editing
            }
            // Leaves edit mode without calling modifyUserInfo.
            tvCancel.setOnClickListener {
                tvEdit.text = "编辑"
                rlActionBack.visibility = View.VISIBLE
                tvCancel.visibility = View.GONE
                editing = false
            }
            llFace.setOnClickListener {
                if (!editing) return@setOnClickListener
                photoDialog = PhotographyFragmentDialog()
                photoDialog.onItemClick = object :PhotographyFragmentDialog.OnItemClick{
                    override fun onItemClick(type: Int) {
                        when (type) {
                            // Type 0 opens the camera and type 1 opens the album; any other value
                            // does nothing.
                            0 -> {
                                // 点击拍照
                                askPermission(mPermissions,object :ABaseActivity.OnPermissionRequestListener{
                                    override fun onSuccess() {
                                        takePhoto()
                                    }

                                    // On denial, the screen closes and the app's system settings
                                    // page opens.
                                    override fun onFailure() {
                                        LogUtil.error("禁止了必须的权限,请到设置中打开")
                                        finish()
                                        PermissionManager.startAppSettings(mContext)
                                    }

                                })
                            }
                            1 -> {
                                // 点击从相册选择
                                openAlbum()
                            }
                        }
                    }
                }
                photoDialog.show(supportFragmentManager)
            }
            llNickname.setOnClickListener {
                if (!editing)return@setOnClickListener
                modifyNameDialog = ModifyNicNameFragmentDialog()
                modifyNameDialog.onItemClick = object :ModifyNicNameFragmentDialog.OnItemClick{
                    // The nickname is saved at once rather than when done is pressed.
                    override fun onItemClick(type: Int, modifyName: String) {
                        nickname = modifyName
                        modifyUserInfo()
                    }
                }
                modifyNameDialog.show(supportFragmentManager)
            }
        }
    }

    /**
     * 打开摄像头拍照
     */
    fun takePhoto() {
        FileUtils.createDirectory(FileUtils.getPhotoPath())
        // The file name is fixed, so each capture overwrites the previous one.
        mTempPhotoPath = FileUtils.getPhotoPath() + "/photo.jpeg"
        val file = File(mTempPhotoPath)
        LogUtil.info("保存图片的绝对路径" + file.absolutePath)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(mContext, "$packageName.fileProvider", file)
            )
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        }
        // The captured photo is handled in onActivityResult under request code 10003.
        startActivityForResult(intent, 10003)
    }

    /**
     * 打开相册
     */
    fun openAlbum() {
        val mediaPath = Intent(Intent.ACTION_PICK, null)
        mediaPath.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        // The picked image's content URI comes back as data.data under request code 10004.
        startActivityForResult(mediaPath, 10004)
    }
    override fun observeForRefreshUI() {
    }

    override fun handleUiMessage(msg: Message?) {
    }

    /**
     * The source is force-unwrapped, so it must not be null. The result is a square image of at
     * most 512x512 pixels, returned under request code 10006; a 3000x4000 photo becomes a 512x512
     * crop.
     */
    fun startCropActivity(source: Uri?) {
        //设置图片裁剪之后保存路径
        mDestination = Uri.fromFile(File(mContext.cacheDir, "cropImage.jpeg"))
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.black))
        //裁剪key控件颜色
        options.setToolbarTitle("")
        options.setToolbarWidgetColor(StringUtils.getResColor(R.color.white))
        //状态栏颜色
        options.setStatusBarColor(resources.getColor(R.color.black))
        //最下方裁剪按钮隐藏
        options.setHideBottomControls(true)
        //图片格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        //图片压缩比
        options.setCompressionQuality(40)
        //配置options设置裁剪ui
        UCrop.of(source!!, mDestination!!)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(512, 512)
            .withOptions(options)
            .start(this, 10006)
    }

    /**
     * 处理图片裁剪成功
     * @param result
     */
    private fun handleCropResult(result: Intent) {
        //获取图片裁剪之后的路径
        val resultUri = UCrop.getOutput(result)
        // The content or file URI is turned into a filesystem path so the uploader can take a
        // File.
        if (resultUri != null) {
            LogUtil.info("要上传的图片路径："+UriUtil.getFilePathByUri(mContext,resultUri))
            uploadImage(File(UriUtil.getFilePathByUri(mContext,resultUri)))
        } else {
            Toast.makeText(mContext, "无法剪切选择图片", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 处理图片裁剪失败
     * @param result
     */
    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            Toast.makeText(mContext, cropError.message, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(mContext, "无法剪切选择图片", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 删除临时文件
     */
    private fun deleteTempPhotoFile() {
        FileUtils.deleteFile(mTempPhotoPath)
    }

    private fun uploadImage(file: File){
        // Only onError and onCompleted act; progress and start events are ignored.
        UploadImageManager.getInstance().uploadToFile(file,object : UploadImageManager.ProgressListener{
            override fun onError() {
                ToastUtils.getInstant().showToast("图片上传失败")
            }

            override fun onCompleted(url: String?) {
                // The log drops one character from each end of the URL. For example, "\"a.png\""
                // is logged as a.png.
                LogUtil.error("上传成功后返回的路径：${url?.substring(1,url.length - 1)}")
                // If the binding is already gone, the URL is neither kept nor saved.
                if (null != mBinding) {
                    avatarUrl = url!!
                    modifyUserInfo()
                }
            }

            override fun onProgress(total: Long, current: Long) {
            }

            override fun onStarted() {

            }

        })
    }
    fun modifyUserInfo(){
        // This value is only logged; the request carries the raw avatarUrl.
        val url = avatarUrl + "?"
        // Every save sends the whole pending profile, both avatar and nickname, whichever one
        // changed.
        val rq = SaveUserInfoRq()
        rq.id = userId.toString() + ""
        rq.role = role
        rq.avatarUrl = avatarUrl
        rq.nickName = nickname
        LogUtil.info("?????" + url)
        DataRepository.getInstance().saveUserInfo(rq,object : DataRepository.OnCallBack{
            override fun onCallBack(success: Boolean, value: Any?) {
                // On failure, the view and the stored record keep the old values while the pending
                // fields keep the new ones. Leaving edit mode then sees a difference and sends the
                // save again.
                if (!success) {
                    ToastUtils.getInstant().showToast("修改信息失败$value")
                } else {
                    if (null != mBinding){
                        mBinding?.run {
                            ImageUtils.showCircleImage(mContext, avatarUrl, imgFace)
                            tvUserName.text = "$nickname"
                            // Writing the saved values back into the record means the edit-button
                            // comparison finds no difference afterwards, so no second request is
                            // sent.
                            userLoginInfoBean?.avatarUrl = avatarUrl
                            userLoginInfoBean?.nickName = nickname
                            userLoginInfoBean?.save()
                        }
                    }
                }
            }

        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.info("requestCode:" + requestCode + "resultCode:" + resultCode + "data is null:" + if (null == data) true else false)
        LogUtil.info("调用相机返回的结果：${if (resultCode == Activity.RESULT_OK) true else false}")
        // A cancelled camera, gallery or crop result does nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10003 ->{
                    //裁剪拍摄的照片
                    val file = FileUtils.createFile(mTempPhotoPath)
                    LogUtil.info("本地文件Uri："+Uri.fromFile(file))
                    startCropActivity(Uri.fromFile(file))
                }
                10004->{
                    startCropActivity(data!!.data)
                }
                10006 ->{
                    handleCropResult(data!!)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data!!)
        }
    }

    /**
     * This only delegates to the base class.
     */
    override fun doDestroy() {
        super.doDestroy()
    }
}
