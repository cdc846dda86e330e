/*
 * Rebuilds a Status from a parcel by reading one tagged field after another up to the end position
 * found at the start, then builds the Status from what was read. Fields never seen keep their
 * defaults: zero for the version and status codes, and null for the message, pending intent and
 * payload.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.sdk.commonsdk.biz.proguard.payload.ParcelPayload;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Implementation of Parcelable.Creator for the Status class.
 */
public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.e(parcel);
        int versionCode = 0;
        int statusCode = 0;
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, so ids 1 to 4
            // and 1000 pick the fields regardless of the upper bits.
            switch ((char) header) {
                case 1:
                    SafeParcelReader.f(parcel, header, 4);
                    statusCode = parcel.readInt();
                    break;
                case 2:
                    statusMessage = SafeParcelReader.b(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.a(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    payload = SafeParcelReader.a(parcel, header, ParcelPayload.CREATOR);
                    break;
                case 1000:
                    SafeParcelReader.f(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                default:
                    // Unknown ids are passed over by moving the read position forward by the
                    // amount returned for that header.
                    int d = SafeParcelReader.d(parcel, header);
                    parcel.setDataPosition(parcel.dataPosition() + d);
                    break;
            }
        }
        SafeParcelReader.c(parcel, end);
        return new Status(versionCode, statusCode, statusMessage, pendingIntent, payload);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
