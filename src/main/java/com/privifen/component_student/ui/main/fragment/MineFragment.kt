/*
 * Builds the student profile screen. It fills the avatar and nickname from the first stored login
 * record and wires each row of the bound layout to a screen change, a fixed toast or a yes/no
 * dialog. It also shows how much space two app folders use together. initViewModelBinding sets the
 * listeners and the identity dialog. lazyLoadData recomputes the folder sizes and reloads the
 * login record, and onResume rereads the version hint. The cache and logout dialogs act only when
 * the listener receives type 1.
 */
package com.privifen.component_student.ui.main.fragment

import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.databinding.StudentModuleFragmentMineBinding
import com.privifen.component_student.ui.mine.MineActivity
import com.privifen.component_student.ui.reports.HomeworkReportsActivity
import com.privifen.component_student.widget.fragmentdialog.SimpleYesNoFragmentDialog
import com.telnorel.commonlibrary.ComponentCaller
import com.telnorel.commonlibrary.base.MVVMBaseFragment
import com.telnorel.commonlibrary.utils.FileUtils
import com.telnorel.commonlibrary.utils.ImageUtils
import com.telnorel.commonlibrary.utils.StorageCleanUtil
import com.telnorel.commonlibrary.utils.UpgradeUtils
import com.telnorel.commonlibrary.widget.dialog.SwitchIdentityDialog
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean

/**
 * Implements SwitchIdentityAble so the SwitchIdentityDialog built in initViewModelBinding can call
 * back onSwitchStudent or onSwitchTeacher on this fragment.
 */
class MineFragment : MVVMBaseFragment<StudentModuleFragmentMineBinding, BaseViewModel>(),SwitchIdentityDialog.SwitchIdentityAble {
    /**
     * Replaced by a new dialog on each logout click and read only inside that same click handler,
     * so it is always assigned before use.
     */
    private lateinit var fdTips: SimpleYesNoFragmentDialog
    /**
     * Rebuilt on each cache-row click, in the same way as fdTips.
     */
    internal lateinit var cleanCacheFD: SimpleYesNoFragmentDialog
    private var switchIdentityDialog: SwitchIdentityDialog? = null
    /**
     * First UserLoginInfoBean row from SQLManager. When it is null, the avatar and name keep
     * whatever the layout shows.
     */
    private var userLoginInfoBean: UserLoginInfoBean? = null

    /**
     * Left empty, so picking the student identity from this screen triggers nothing here.
     */
    override fun onSwitchStudent() {
    }

    override fun getLayoutResId(): Int = R.layout.student_module_fragment_mine

    override fun onSwitchTeacher() {
      // Logout removes "is_teacher", so after a logout this branch opens the create-classes
      // screen.
      val teacher=PreferencesManager.getInstance().getBoolean("is_teacher")
        if (teacher){
            ComponentCaller.skipTeacherMainActivity()
        }else{
            ComponentCaller.skipCreateClassesActivity()
        }

    }

    override fun observeForRefreshUI() {
    }


    override fun initViewModelBinding() {

        // Passes this fragment as the callback target for the identity choice.
        switchIdentityDialog = SwitchIdentityDialog(context!!, 1,this)
        userLoginInfoBean = SQLManager.findFirst(UserLoginInfoBean::class.java)
        mBinding?.apply {
            userLoginInfoBean?.let { bean ->
                ImageUtils.showCircleImage(mContext, bean.avatarUrl, imgFace)
                tvUserName.text = "" + bean.nickName
            }
            imgFace.setOnClickListener {
                MineActivity.start(mContext)
            }
            imgWorkRecord.setOnClickListener {
                HomeworkReportsActivity.start(mContext)
            }
            rlStore.setOnClickListener {
                ToastUtils.getInstant().showToast("敬请期待")
            }
            llBar1.setOnClickListener {
                switchIdentityDialog?.setShow()
            }
            llBar2.setOnClickListener {
                ToastUtils.getInstant().showToast("敬请期待")
            }
            llBar3.setOnClickListener {
                ToastUtils.getInstant().showToast("敬请期待")
            }
            llBar4.setOnClickListener {
                cleanCacheFD = SimpleYesNoFragmentDialog()
                cleanCacheFD.arguments = SimpleYesNoFragmentDialog.newBundle("确定要清理应用文件的缓存吗？", "点错啦", "确定")
                cleanCacheFD.itemListener = object : SimpleYesNoFragmentDialog.OnItemClickListener {
                    override fun onItemClick(type: Int) {
                        if (type == 1) {
                            // Because && short-circuits, the photo folder is cleared only if
                            // clearing the root folder returned true. The label is reset only when
                            // both calls succeed; otherwise a toast asks the user to retry later.
                            if (StorageCleanUtil.deleteFolderFile(FileUtils.getRootPath(), false) &&
                                    StorageCleanUtil.deleteFolderFile(FileUtils.getPhotoPath(), false)) {
                                mBinding?.tvUseCache?.text="0.0M"
                            } else {
                                ToastUtils.getInstant().showToast("文件被占用中，请稍后尝试！")
                            }
                        }
                    }
                }
                cleanCacheFD.show(childFragmentManager)
            }
            llBar5.setOnClickListener {
                ComponentCaller.skipFeedbackActivity()
            }
            llBar6.setOnClickListener {
                //检测版本更新
                UpgradeUtils.getInstance().checkUpdate(context, true)

            }
            llAboutUs.setOnClickListener {
                ComponentCaller.skipAboutUsActivity()
            }
            llBar7.setOnClickListener {
                fdTips = SimpleYesNoFragmentDialog()
                fdTips.arguments = SimpleYesNoFragmentDialog.newBundle("确定退出登录？", "点错啦", "退出")
                fdTips.itemListener = object : SimpleYesNoFragmentDialog.OnItemClickListener {
                    override fun onItemClick(type: Int) {
                        if (type == 1) {
                            // Clears the role and session keys before returning to the launch
                            // screen. Other keys, such as NEW_VERSION_HINT, are kept.
                            PreferencesManager.getInstance().remove("is_teacher")
                            PreferencesManager.getInstance().remove("teacher_name")
                            PreferencesManager.getInstance().remove("sp_role")
                            PreferencesManager.getInstance().remove("sessionId")
                            ComponentCaller.skipLaunchActivity()
                        }
                    }
                }
                fdTips.show(childFragmentManager)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding?.apply {
            // Read on every resume, so a hint written while the user was elsewhere, for example
            // after the update check, appears on return.
            tvAppVersion.text = PreferencesManager.getInstance().getString("NEW_VERSION_HINT")
        }
    }

    override fun lazyLoadData() {
        //计算文件是否要需要清理
        refreshFileCache()
        // Queried again here, so the avatar and name follow any change to the stored login record
        // since the binding was set up.
        userLoginInfoBean = SQLManager.findFirst(UserLoginInfoBean::class.java)
        userLoginInfoBean?.let { bean ->
            LogUtil.info("用户数据"+bean.toString())
            mBinding?.apply {
                ImageUtils.showCircleImage(mContext, bean.avatarUrl, imgFace)
                tvUserName.text = "" + bean.nickName
            }
        }
        // Asks the base fragment to run lazyLoadData on every load, so the cache size and user
        // info are recomputed each time.
        setLoadDataEveryTime(true)
    }

    private fun refreshFileCache(){
        // Creates both folders first, so the size calls below always get an existing directory.
        FileUtils.createDirectory(FileUtils.getRootPath())
        FileUtils.createDirectory(FileUtils.getPhotoPath())
        val fileSize = StorageCleanUtil.getFolderSize(FileUtils.createFile(FileUtils.getRootPath()))
        val fileSizePic = StorageCleanUtil.getFolderSize(FileUtils.createFile(FileUtils.getPhotoPath()))
        LogUtil.info("主文件夹缓存${fileSize}，拍照文件夹缓存$fileSizePic")
        // The two sizes are added before formatting, so the label shows one combined figure for
        // both folders.
        mBinding?.tvUseCache?.text = "" + StorageCleanUtil.getFormatSize(fileSize + fileSizePic)
    }

}
