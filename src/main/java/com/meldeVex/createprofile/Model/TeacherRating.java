/*
 * Carries a teacher's rating breakdown as Gson maps it from JSON: a count for each star level from
 * one to five, a total, an average and a percentage for each star level. Nothing here computes or
 * cross-checks these numbers. Each getter returns exactly what was deserialized or last set, so
 * agreement between the counts, total, average and percentages depends entirely on whoever fills
 * the object.
 */
package com.meldeVex.createprofile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherRating {

    /**
     * Counts use boxed Integer, so a key missing from the JSON leaves null, and unboxing that into
     * an int throws NullPointerException.
     */
    @SerializedName("one_rating")
    @Expose
    private Integer oneRating;
    @SerializedName("two_rating")
    @Expose
    private Integer twoRating;
    @SerializedName("three_rating")
    @Expose
    private Integer threeRating;
    @SerializedName("four_rating")
    @Expose
    private Integer fourRating;
    @SerializedName("five_rating")
    @Expose
    private Integer fiveRating;
    /**
     * Stored as received; it is not derived here from the five per-star counts.
     */
    @SerializedName("total_rating")
    @Expose
    private Integer totalRating;
    /**
     * The only fractional value; Double keeps an average such as 4.5 that the Integer fields could
     * not hold.
     */
    @SerializedName("avg_rating")
    @Expose
    private Double avgRating;
    /**
     * Percentages are Integer, so the JSON must carry whole numbers for these keys, and nothing
     * here makes the five add up to 100.
     */
    @SerializedName("one_rating_percent")
    @Expose
    private Integer oneRatingPercent;
    @SerializedName("two_rating_percent")
    @Expose
    private Integer twoRatingPercent;
    @SerializedName("three_rating_percent")
    @Expose
    private Integer threeRatingPercent;
    @SerializedName("four_rating_percent")
    @Expose
    private Integer fourRatingPercent;
    @SerializedName("five_rating_percent")
    @Expose
    private Integer fiveRatingPercent;

    public Integer getOneRating() {
        return oneRating;
    }

    public void setOneRating(Integer oneRating) {
        this.oneRating = oneRating;
    }

    public Integer getTwoRating() {
        return twoRating;
    }

    public void setTwoRating(Integer twoRating) {
        this.twoRating = twoRating;
    }

    public Integer getThreeRating() {
        return threeRating;
    }

    public void setThreeRating(Integer threeRating) {
        this.threeRating = threeRating;
    }

    public Integer getFourRating() {
        return fourRating;
    }

    public void setFourRating(Integer fourRating) {
        this.fourRating = fourRating;
    }

    public Integer getFiveRating() {
        return fiveRating;
    }

    public void setFiveRating(Integer fiveRating) {
        this.fiveRating = fiveRating;
    }

    public Integer getTotalRating() {
        return totalRating;
    }

    public void setTotalRating(Integer totalRating) {
        this.totalRating = totalRating;
    }

    public Double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    public Integer getOneRatingPercent() {
        return oneRatingPercent;
    }

    public void setOneRatingPercent(Integer oneRatingPercent) {
        this.oneRatingPercent = oneRatingPercent;
    }

    public Integer getTwoRatingPercent() {
        return twoRatingPercent;
    }

    public void setTwoRatingPercent(Integer twoRatingPercent) {
        this.twoRatingPercent = twoRatingPercent;
    }

    public Integer getThreeRatingPercent() {
        return threeRatingPercent;
    }

    public void setThreeRatingPercent(Integer threeRatingPercent) {
        this.threeRatingPercent = threeRatingPercent;
    }

    public Integer getFourRatingPercent() {
        return fourRatingPercent;
    }

    public void setFourRatingPercent(Integer fourRatingPercent) {
        this.fourRatingPercent = fourRatingPercent;
    }

    public Integer getFiveRatingPercent() {
        return fiveRatingPercent;
    }

    public void setFiveRatingPercent(Integer fiveRatingPercent) {
        this.fiveRatingPercent = fiveRatingPercent;
    }

}
