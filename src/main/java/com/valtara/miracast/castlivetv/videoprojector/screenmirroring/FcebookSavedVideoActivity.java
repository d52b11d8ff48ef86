/*
 * Lists the files in the Facebook download folder and opens the tapped one in a full-screen
 * viewer. getAllFiles rebuilds fileArrayList from Utils.RootDirectoryFacebookShow, installs a
 * fresh Download_FileListAdapter and toggles the empty-state text. It runs once in onCreate and
 * again on each swipe-to-refresh. The adapter reports taps through getPosition, which sends the
 * whole current list plus the tapped index. That list and the rows on screen must therefore come
 * from the same getAllFiles call.
 */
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

public class FcebookSavedVideoActivity extends AppCompatActivity implements FileListClickInterface {

    SwipeRefreshLayout swiperefresh;
    RecyclerView rvFileList;
    TextView tv_NoResult;
    ImageView imBack;
    /**
     * This field is replaced, not cleared, by each getAllFiles call. getPosition reads whichever
     * list is current.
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
        // Reloading runs on the main thread and finishes before setRefreshing(false), so the
        // spinner stops only after the new list is in place.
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
        // A new list on every call keeps a refresh from duplicating entries. The row order is
        // whatever listFiles returns, and Java does not guarantee any order.
        fileArrayList = new ArrayList<>();
        File[] files = Utils.RootDirectoryFacebookShow.listFiles();
        // listFiles returns null if the folder is missing or cannot be read. Then no new adapter
        // is set, but the empty list still makes the no-result text visible.
        if (files != null) {
            for (File file : files) {
                fileArrayList.add(file);
            }
            fileListAdapter = new Download_FileListAdapter(FcebookSavedVideoActivity.this, fileArrayList, FcebookSavedVideoActivity.this);
            rvFileList.setAdapter(fileListAdapter);
        }

        if (fileArrayList.isEmpty()) {
            tv_NoResult.setVisibility(View.VISIBLE);
        } else {
            tv_NoResult.setVisibility(View.GONE);
        }
    }


    @Override
    public void getPosition(int pos, File model) {
        Intent intent = new Intent(FcebookSavedVideoActivity.this, Download_FullViewActivity.class);
        // ArrayList and File are both Serializable, so the full list goes as one extra. Tapping
        // the third row sends Position 2, which indexes into that list.
        intent.putExtra("ImageDataFile", fileArrayList);
        intent.putExtra("Position", pos);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        finish();

    }


}
