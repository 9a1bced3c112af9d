/*
 * Exercises the batch detail screen's feed and header actions against the stub backend. A tutor
 * attaches a PDF through the file-picker result, posts it and deletes the post. A student likes
 * and comments on a post that the tutor created through the API, then deletes the comment. A tutor
 * opens the members popup and copies the batch join link to the clipboard. Each step is checked
 * both on screen and, where data changes, in the store's batch_posts or batch_comments records.
 */
package com.meldeVex.batches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalTime;
import java.util.List;

import stub.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    /**
     * Returns the detail screen's posts list, read again on each call.
     */
    private static RecyclerView feed(BatchDetailActivity detail) {
        return detail.findViewById(R.id.postsRecycler);
    }

    @Test
    public void tutorPostsAFileToTheBatchAndDeletesThePost() throws Exception {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Physics"), "Physics weekend", LocalTime.of(10, 0), LocalTime.of(11, 0));
        BatchDetailActivity detail = BatchDetailTest.open(batch, null);
        // The feed adapter must be set before the tutor starts posting.
        TestSupport.waitFor(() -> feed(detail).getAdapter() != null);

        // The transfer service is started and storage and camera permissions are granted before
        // the attachment button is clicked.
        Robolectric.setupService(TransferService.class);
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        detail.findViewById(R.id.attachmentBtn).performClick();
        // The picker launched by the attachment button is captured so its request intent can be
        // answered below.
        ShadowActivity.IntentForResult picker = shadowOf(detail).getNextStartedActivityForResult();
        // A small temp file with a .pdf name stands in for the picked document; its generated name
        // is later looked for in attached_objects.
        File file = File.createTempFile("motion", ".pdf");
        Files.write(file.toPath(), "worksheet".getBytes());
        // Answering the captured request with the file's URI adds it to the draft, which the
        // attachments list should show as one item.
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        RecyclerView attachments = detail.findViewById(R.id.attachmentsRecycler);
        TestSupport.waitFor(() -> attachments.getAdapter().getItemCount() == 1);
        ((EditText) detail.findViewById(R.id.enterPostDescriptionEdt)).setText("Worksheet for Saturday");
        detail.findViewById(R.id.postBtn).performClick();

        View post = Batches.row(feed(detail), 0);
        assertEquals("Worksheet for Saturday", ((TextView) post.findViewById(R.id.postDescription)).getText().toString());
        RecyclerView documents = post.findViewById(R.id.documentsAttachmentRecycler);
        // The PDF is expected under the post's document attachments, leaving the other attachments
        // list empty.
        assertEquals(1, documents.getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) post.findViewById(R.id.postAttachmentsRecycler)).getAdapter().getItemCount());
        List<JsonObject> stored = Batches.store().where("batch_posts", "group_id", Batches.id(batch));
        assertTrue(Store.str(stored.get(0), "attached_objects").contains(file.getName()));

        // Deleting takes two steps: the post's Delete menu item, then the delete button of the
        // confirmation dialog.
        Batches.menu(post.findViewById(R.id.popupMenuBtn), "Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        TestSupport.waitFor(() -> feed(detail).getAdapter().getItemCount() == 0);
        // The store must hold no posts for the batch once the feed is empty.
        assertTrue(Batches.store().where("batch_posts", "group_id", Batches.id(batch)).isEmpty());
    }

    @Test
    public void studentLikesAndCommentsOnAPostThenDeletesTheComment() {
        // The tutor is created but not signed in; the student signs in below, so the detail screen
        // is viewed as the student.
        JsonObject tutor = TestSupport.user("Meera", "teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Chemistry"), "Chemistry lab", LocalTime.of(15, 0), LocalTime.of(16, 0));
        JsonObject body = new JsonObject();
        body.addProperty("group_id", Batches.id(batch));
        body.addProperty("user_id", Store.str(tutor, "user_id"));
        body.addProperty("text", "Bring your lab coats");
        // Attachments are sent as the string "[]" and not as a JSON array.
        body.addProperty("attachments", "[]");
        JsonObject student = TestSupport.signIn("student");
        Batches.join(batch, student);
        // The post is created through the API with the tutor's token after the student has joined,
        // and the student is then expected to have a post notification for the batch.
        TestSupport.call("POST", "user/create-post", body, Store.str(tutor, "token"));
        assertTrue(TestSupport.notified(Store.str(student, "user_id"), "post", Batches.id(batch)));
        BatchDetailActivity detail = BatchDetailTest.open(batch, null);

        View post = Batches.row(feed(detail), 0);
        // The student did not write the post, so its menu button is hidden.
        assertEquals(View.GONE, post.findViewById(R.id.popupMenuBtn).getVisibility());
        post.findViewById(R.id.likeImage).performClick();
        JsonObject stored = Batches.store().where("batch_posts", "group_id", Batches.id(batch)).get(0);
        // Waits on the stored post's likes array reaching one entry before the row's count is
        // read.
        TestSupport.waitFor(() -> stored.getAsJsonArray("likes").size() == 1);
        // The row is fetched again so the like count comes from the rebound view.
        post = Batches.row(feed(detail), 0);
        assertEquals("1", ((TextView) post.findViewById(R.id.likeCount)).getText().toString());

        ((EditText) post.findViewById(R.id.replyEdt)).setText("Noted");
        post.findViewById(R.id.sendTxtBtn).performClick();
        // The comment count reading "1" shows the comment was added before its row is looked up.
        TestSupport.waitFor(() -> ((TextView) Batches.row(feed(detail), 0).findViewById(R.id.commentCount)).getText().toString().equals("1"));
        RecyclerView comments = Batches.row(feed(detail), 0).findViewById(R.id.commentsRecycler);
        View comment = Batches.row(comments, 0);
        assertEquals("Noted", ((TextView) comment.findViewById(R.id.commentDescription)).getText().toString());
        Batches.menu(comment.findViewById(R.id.popupMenuBtn), "Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        // Waits until the store holds no comments for the post, keyed by the stored post's id.
        TestSupport.waitFor(() -> Batches.store().where("batch_comments", "post_id", Store.str(stored, "id")).isEmpty());
        // Read on the comments list fetched before the delete.
        assertEquals(0, comments.getAdapter().getItemCount());
    }

    @Test
    public void membersPopupAndCopyLinkShowTheBatch() {
        JsonObject tutor = TestSupport.signIn("teacher");
        JsonObject batch = Batches.batch(tutor, Batches.course(tutor, "Biology"), "Biology club", LocalTime.of(16, 0), LocalTime.of(17, 0));
        Batches.join(batch, TestSupport.user("Kiran", "student"));
        BatchDetailActivity detail = BatchDetailTest.open(batch, null);
        TestSupport.waitFor(() -> feed(detail).getAdapter() != null);

        // One joined student gives a count of "1".
        assertEquals("1", ((TextView) detail.findViewById(R.id.studentsCount)).getText().toString());
        detail.findViewById(R.id.studentsLyt).performClick();
        Dialog members = ShadowDialog.getLatestDialog();
        View member = Batches.row(members.findViewById(R.id.studentsRecycler), 0);
        assertEquals("Kiran Rao", ((TextView) member.findViewById(R.id.studentName)).getText().toString());

        detail.findViewById(R.id.copyLinkTxt).performClick();
        DialogFragment copy = Batches.sheet(detail, "copyLink");
        TextView link = copy.getDialog().findViewById(R.id.tvBatchLink);
        // The link is expected to end with /web/join-batch/ followed by the batch id, whatever
        // comes before it.
        TestSupport.waitFor(() -> link.getText().toString().endsWith("/web/join-batch/" + Batches.id(batch)));
        assertEquals("Biology club", ((TextView) copy.getDialog().findViewById(R.id.tvBatchName)).getText().toString());
        // A long click on the link area is what copies it; the clip must then contain the shown
        // link text.
        copy.getDialog().findViewById(R.id.copyLinkLyt).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(link.getText().toString()));
    }
}
