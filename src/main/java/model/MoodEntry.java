/*
 * Holds one diary entry: its id, date and time strings, emoji code, description, activity and
 * image text. It is a plain bean with one getter and setter per field.
 */
package model;

/** One row of the mood diary (table tblMood). */
public class MoodEntry {
    /**
     * Zero until set, like emoji; the String fields start as null.
     */
    private int id;
    private String addDate;
    private String addTime;
    private int emoji;
    private String description;
    private String moodActivity;
    private String imageBase;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getAddDate() { return addDate; }
    public void setAddDate(String addDate) { this.addDate = addDate; }
    public String getAddTime() { return addTime; }
    public void setAddTime(String addTime) { this.addTime = addTime; }
    public int getEmoji() { return emoji; }
    public void setEmoji(int emoji) { this.emoji = emoji; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getMoodActivity() { return moodActivity; }
    public void setMoodActivity(String moodActivity) { this.moodActivity = moodActivity; }
    /**
     * Holds whatever text was stored as the image; it is not decoded here.
     */
    public String getImageBase() { return imageBase; }
    public void setImageBase(String imageBase) { this.imageBase = imageBase; }
}
