/*
 * Hosts a CommWebView page whose URL, title, toolbar visibility and back behaviour come from
 * intent extras, and passes the page's file-chooser requests to a system content picker. onCreate
 * reads the extras and sets up either the toolbar or a draggable floating button with a confirm
 * tip. It then registers a WebViewCallback and loads the URL. startAlbum opens the picker under
 * FILE_CHOOSER_RESULT_CODE, and onActivityResult and onActivityResultAboveL give the chosen URIs
 * to whichever upload callback the WebViewCallback holds. The callback field is shared between
 * onCreate and result handling, so result handling relies on onCreate having run.
 */
package com.db.lottery.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.base.architecture.utils.LogUtil
import com.db.lottery.R
import com.db.lottery.databinding.ActivityWebviewBinding
import com.db.lottery.ui.base.BaseActivity
import com.db.lottery.ui.dialog.OptionAskDialog
import com.jwkj.CommWebView
import com.jwkj.WebViewCallback

import me.jessyan.autosize.AutoSizeCompat

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class WebViewActivity : BaseActivity() {

    /**
     * Request code that links the picker started by startAlbum to its handling in
     * onActivityResult.
     */
    private val FILE_CHOOSER_RESULT_CODE = 10000
    private lateinit var wv_main: CommWebView
    /**
     * When true, the back key opens a confirmation dialog instead of moving through web history;
     * it comes from the "forceBack" extra.
     */
    private var forceBack = false
    /**
     * Title given by the caller; while it is null, titles reported by the page are written to the
     * toolbar instead.
     */
    private var title: String? = null
    private fun getTitleString(): String? {
        return title
    }

    private fun setTitleString(str: String?) {
        title = str
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // needReStart comes from BaseActivity; when it returns true the activity finishes before
        // inflating anything, so wv_main is never set, which onDestroy checks for.
        if (needReStart()) {
            finish()
            return
        }

        val mBinding = DataBindingUtil.setContentView<ActivityWebviewBinding>(this, R.layout.activity_webview)
        wv_main = mBinding.wvMain
        wv_main.setNetErrorConfig(CommWebView.NetErrorConfig.DEFAULT_BUTTON)
        // DOM storage lets the page use localStorage and sessionStorage.
        wv_main.webview.settings.domStorageEnabled = true
        mBinding.toolbar.setLeftOnClickListener {
            finish()
        }
        val url = intent.getStringExtra("url")
        val titleText = intent.getStringExtra("title")
        setTitleString(titleText)
        // hasTitle defaults to true, so a caller must pass false explicitly to get the layout
        // without a toolbar.
        val hasTitle = intent.getBooleanExtra("hasTitle", true)
        forceBack = intent.getBooleanExtra("forceBack", false)
        if (!hasTitle){
            mBinding.toolbar.visibility  =View.GONE
            // Clearing the title lets onReceivedTitle keep writing page titles to the hidden
            // toolbar.
            setTitleString(null)
            mBinding.cancelBtn.setOnClickListener {
                mBinding.tipLayout.visibility = View.INVISIBLE
            }
            mBinding.confirmBtn.setOnClickListener {
                finish()
            }
            // With no toolbar, the floating image is the way out: a tap shows tipLayout, whose
            // confirm button finishes and whose cancel button hides it again, while a drag moves
            // the image.
            mBinding.draggableImage.setOnTouchListener(object : View.OnTouchListener {
                private var startX = 0f
                private var startY = 0f
                private var dX = 0f
                private var dY = 0f
                private var isDragging = false

                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            startX = event.rawX
                            startY = event.rawY
                            // dX and dY hold the offset between the view and the finger, so the
                            // view keeps the same grab point while moving; a view at x=100 touched
                            // at rawX=130 gives dX=-30, and a finger at 200 then puts the view at
                            // 170.
                            dX = v.x - startX
                            dY = v.y - startY
                            isDragging = false
                            return true
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val newX = event.rawX
                            val newY = event.rawY
                            // A 10-pixel threshold on either axis separates a drag from a tap;
                            // below it the view does not move and isDragging stays false.
                            if (Math.abs(newX - startX) > 10 || Math.abs(newY - startY) > 10) {
                                isDragging = true
                                v.x = newX + dX
                                v.y = newY + dY
                            }
                            return true
                        }

                        MotionEvent.ACTION_UP -> {
                            // Only a gesture that never went past the threshold counts as a tap.
                            if (!isDragging) {
                                mBinding.tipLayout.visibility = View.VISIBLE
                                // 执行点击相关的操作
                            }
                            return true
                        }
                    }
                    // Other actions, such as ACTION_CANCEL, are not consumed.
                    return false
                }
            })
        }else{
            // With a null title the toolbar stays visible but empty until the page reports a
            // title, and the floating image stays visible too.
            titleText?.let {
                mBinding.toolbar.setTitle(it)
                mBinding.draggableImage.visibility = View.GONE
            }
        }
        // Assigned before loading so that onActivityResult can reach the upload callbacks this
        // WebViewCallback stores.
        callback = object : WebViewCallback() {
            override fun onStart() {}

            override fun onProgress(progress: Int) {}

            override fun startAlbum() {
                this@WebViewActivity.startAlbum()
            }

            override fun onError(type: Int, desc: String?, url: String?) {
                super.onError(type, desc, url)
                LogUtil.e("webActivity", "${type.toString()} \t${desc}\t${url}")
            }

            // A page title replaces the toolbar text only when the caller gave no title.
            override fun onReceivedTitle(title: String?) {
                super.onReceivedTitle(title)
                if (getTitleString()==null){
                    mBinding.toolbar.setTitle(title)
                }
            }
        }
        wv_main.setCurWebUrl(url).startCallback(callback)
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to generated method
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * PermissionsDispatcher generates a permission-checked caller for this method; the body runs
     * only after READ_EXTERNAL_STORAGE is granted.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun applyPermission() {

    }

    private lateinit var callback: WebViewCallback

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // If neither upload callback is waiting, the result is dropped.
            if (null == callback.uploadMessage && null == callback.uploadMessageAboveL) {
                return
            }
            var result: Uri? = null
            // A cancelled picker or a missing intent leaves result null, which the single-URI
            // callback receives as "nothing chosen".
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.data
            }
            // The array callback takes precedence and gets the whole intent so that clip data can
            // be read.
            if (callback.uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (callback.uploadMessage != null) {
                callback.uploadMessage.onReceiveValue(result)
                // Each callback is cleared after it is answered, so a later result cannot answer
                // it a second time.
                callback.uploadMessage = null
            }
        } else {
            callback.uploadMessage.onReceiveValue(null)
            callback.uploadMessage = null
            callback.uploadMessageAboveL.onReceiveValue(null)
            callback.uploadMessageAboveL = null
        }
    }

    /**
     * Builds the URI array for the array-based upload callback; a null array (cancel or no intent)
     * tells the page that nothing was chosen.
     */
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE && callback.uploadMessageAboveL != null) {
            var results: Array<Uri>? = null
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    val dataString = intent.dataString
                    val clipData = intent.clipData
                    // A multiple selection arrives as clipData, with one URI per item.
                    if (clipData != null) {
                        val uris = ArrayList<Uri>()
                        for (i in 0 until clipData.itemCount) {
                            uris.add(clipData.getItemAt(i).uri)
                        }
                        results = uris.toTypedArray()
                    }
                    // A single data URI replaces any clipData result when both are present.
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                }
            }
            callback.uploadMessageAboveL.onReceiveValue(results)
            callback.uploadMessageAboveL = null
        }
    }

    private fun startAlbum() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(
            Intent.createChooser(i, "Image Chooser"),
            FILE_CHOOSER_RESULT_CODE
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // With forceBack set, back only opens a confirm dialog whose positive button finishes
            // the activity, and the method then returns false.
            KeyEvent.KEYCODE_BACK -> if (forceBack) {
                OptionAskDialog.showDialog(this,"是否返回游戏?","是否返回游戏?","取消","确认",false,null,object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        finish()
                    }
                })
            } else {
                // Otherwise back moves through web history first and closes the activity only at
                // the start of the history.
                if (wv_main?.canGoBack() == true) {
                    wv_main?.goBack()
                    return true
                }else finish()
            }

        }
        return false
    }

    private fun back() {
        if (wv_main.canGoBack()) wv_main.goBack() else finish()
    }

    override fun onDestroy() {
        // Checked first because onCreate can finish early without setting wv_main.
        if (::wv_main.isInitialized) wv_main.onDestroy()
        super.onDestroy()
    }

    override fun getResources(): Resources {
        // AutoSize density adaptation is applied again on every getResources call, with 667 as the
        // design size measured along the height (isBaseOnWidth is false).
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        AutoSizeCompat.autoConvertDensity(super.getResources(), 667f, false)
        return super.getResources()
    }
}
