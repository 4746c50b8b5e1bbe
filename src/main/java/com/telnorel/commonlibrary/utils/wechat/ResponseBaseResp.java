/*
 * Copies a WeChat SDK BaseResp into a Parcelable form so it can travel in an Intent extra. The
 * constructor snapshots the common fields, the type and the checkArgs result, and pulls
 * type-specific values into code and state. getType and checkArgs then return that snapshot
 * instead of recomputing it.
 */
package com.telnorel.commonlibrary.utils.wechat;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class ResponseBaseResp extends BaseResp implements Parcelable {

    /**
     * These public fields share names with BaseResp's own fields and hide them, so code holding a
     * ResponseBaseResp reference reads the copies set here.
     */
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;
    private int type;
    private boolean checkResult;
    public String code;
    public String state;

    public ResponseBaseResp(BaseResp baseResp) {
        this.errCode = baseResp.errCode;
        this.errStr = baseResp.errStr;
        this.transaction = baseResp.transaction;
        this.openId = baseResp.openId;
        this.type = baseResp.getType();
        this.checkResult = baseResp.checkArgs();
        switch (this.type) {
            // For an auth response the object is cast to SendAuth.Resp to copy code and state. For
            // a share, state takes the transaction, so listeners get the sharing identifier
            // through the same field. Other types, such as payment, leave code and state null.
            case ConstantsAPI.COMMAND_SENDAUTH: {
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                this.code = resp.code;
                this.state = resp.state;
            }
            break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: {
                this.state = baseResp.transaction;
            }
            break;
            default:
                break;
        }

    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean checkArgs() {
        return checkResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in exactly this order, so adding or reordering a field here
        // needs the same change there.
        dest.writeInt(this.errCode);
        dest.writeString(this.errStr);
        dest.writeString(this.transaction);
        dest.writeString(this.openId);
        dest.writeInt(this.type);
        dest.writeString(this.code);
        dest.writeString(this.state);
        dest.writeByte(this.checkResult ? (byte) 1 : (byte) 0);
    }

    protected ResponseBaseResp(Parcel in) {
        this.errCode = in.readInt();
        this.errStr = in.readString();
        this.transaction = in.readString();
        this.openId = in.readString();
        this.type = in.readInt();
        this.code = in.readString();
        this.state = in.readString();
        this.checkResult = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ResponseBaseResp> CREATOR = new Parcelable.Creator<ResponseBaseResp>() {
        @Override
        public ResponseBaseResp createFromParcel(Parcel source) {
            return new ResponseBaseResp(source);
        }

        @Override
        public ResponseBaseResp[] newArray(int size) {
            return new ResponseBaseResp[size];
        }
    };
}
