/*
 * Collects media metadata values in public mutable fields, set either directly or through four
 * setters. The setters store their argument as is, with no checks or copies, so the artwork array
 * and the char sequences stay shared with the caller.
 */
package app.util;

import android.media.Rating;

/**
 * Mutable holder for media metadata values.
 */
public final class MetadataBuilder {
    /**
     * Numbers and flags use boxed types, so each field starts as null and can be cleared back to
     * null, unlike a primitive zero or false.
     */
    public Integer discNumber;
    public CharSequence title;
    public Integer trackNumber;
    public CharSequence albumTitle;
    public Integer totalDiscCount;
    public byte[] artwork;
    public CharSequence albumArtist;
    public Integer recordingMonth;
    public CharSequence displayTitle;
    public Integer recordingDay;
    public CharSequence subtitle;
    public Rating rating;
    public Boolean playable;
    public CharSequence description;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public CharSequence genre;
    public CharSequence artist;
    public Integer recordingYear;
    public Integer artworkType;
    public Integer totalTrackCount;

    public final void setDiscNumber(Integer num) {
        this.discNumber = num;
    }

    public final void setTotalTrackCount(Integer num) {
        this.totalTrackCount = num;
    }

    public final void setArtist(CharSequence charSequence) {
        this.artist = charSequence;
    }

    public final void setTrackNumber(Integer num) {
        this.trackNumber = num;
    }
}
