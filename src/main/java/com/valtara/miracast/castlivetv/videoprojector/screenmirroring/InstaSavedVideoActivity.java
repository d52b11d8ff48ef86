package com.valtara.miracast.castlivetv.videoprojector.screenmirroring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtara.miracast.castlivetv.R;
import com.valtara.miracast.castlivetv.videoprojector.Utils;
import com.valtara.miracast.castlivetv.videoprojector.adapter.Download_FileListAdapter;
import com.valtara.miracast.castlivetv.videoprojector.interfaces.FileListClickInterface;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the files saved in the Instagram download folder and opens a tapped one in
 * Download_FullViewActivity. The layout and flow match the Facebook screen; only the folder
 * differs, here Utils.RootDirectoryInstaShow. getAllFiles fills fileArrayList and the adapter
 * together on create and on each pull to refresh, and it also switches the no-result message. Taps
 * come back from the adapter through getPosition. getPosition forwards the list the adapter was
 * built from and the row index, so both sides see the same files.
 */
public class InstaSavedVideoActivity extends AppCompatActivity implements FileListClickInterface {

    SwipeRefreshLayout swiperefresh;
    RecyclerView rvFileList;
    TextView tv_NoResult;
    ImageView imBack;
    /**
     * Holds the snapshot shown by the current adapter. Each refresh swaps in a new list object.
     */
    private ArrayList<File> fileArrayList;
    private Download_FileListAdapter fileListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josh_saved_video);

        rvFileList = findViewById(R.id.rv_fileList);
        swiperefresh = findViewById(R.id.swiperefresh);
        tv_NoResult = findViewById(R.id.tv_NoResult);

        imBack = findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The reload is synchronous, so the refresh indicator is cleared right after the list is
        // rebuilt.
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAllFiles();
                swiperefresh.setRefreshing(false);
            }
        });
        getAllFiles();

    }


    private void getAllFiles() {
        // Starting from an empty list each time means repeated refreshes never stack entries.
        // listFiles gives no guaranteed order, so rows may not be sorted.
        fileArrayList = new ArrayList<>();
        File[] files = Utils.RootDirectoryInstaShow.listFiles();
        // A missing or unreadable folder makes listFiles return null. The previous adapter then
        // stays attached while the no-result text is shown.
        if (files != null) {
            for (File file : files) {
                fileArrayList.add(file);
            }
            fileListAdapter = new Download_FileListAdapter(InstaSavedVideoActivity.this, fileArrayList, InstaSavedVideoActivity.this);
            rvFileList.setAdapter(fileListAdapter);
        }

        // With no files the text replaces the list, and one file or more hides it again.
        if (fileArrayList.isEmpty()) {
            tv_NoResult.setVisibility(View.VISIBLE);
        } else {
            tv_NoResult.setVisibility(View.GONE);
        }
    }


    @Override
    public void getPosition(int pos, File model) {
        final int positon = pos;
        Intent intent = new Intent(InstaSavedVideoActivity.this, Download_FullViewActivity.class);
        // The serializable list travels whole, together with the index. For example, a tap on the
        // first row sends Position 0 so the viewer can start at that file.
        intent.putExtra("ImageDataFile", fileArrayList);
        intent.putExtra("Position", positon);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // Both the back view and the system back key simply close this screen.
        finish();

    }


}
