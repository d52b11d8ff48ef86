package notes;

/**
 * One row of the Note table: an id, a title (the flag's name) and its content (the value as text).
 */
public class Note {
    public int noteId;
    public String noteTitle;
    public String noteContent;

    public Note() {
    }

    public Note(int noteId, String noteTitle, String noteContent) {
        this.noteId = noteId;
        this.noteTitle = noteTitle;
        this.noteContent = noteContent;
    }
}
