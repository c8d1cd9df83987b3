/*
 * Lists the functions to plot and draws them. The same drawings list is given to both the adapter
 * and funDrawView. The add button opens FunAddActivity with request code 1001, and a reply with
 * code 110 appends the returned ExpressionResult. Each add or remove notifies the adapter and
 * invalidates the view so that it redraws.
 */
package org.yy.math.draw;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.yy.math.base.BaseActivity;

import unnamed.ResultCallback;
import unnamed.FunDraw2Binding;
import unnamed.FunctionListAdapter;
import unnamed.ExpressionResult;

public class FunDraw2Activity extends BaseActivity {
    public FunDraw2Binding binding;
    public List<ExpressionResult> drawings;
    public FunctionListAdapter adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, such as the cancel from a back press on the add
        // screen, is ignored.
        if (requestCode == 1001 && resultCode == 110) {
            ExpressionResult result = (ExpressionResult) data.getSerializableExtra("result");
            drawings.add(result);
            adapter.notifyItemInserted(drawings.size() - 1);
            binding.funDrawView.invalidate();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FunDraw2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.addBtn.setOnClickListener(v -> startActivityForResult(new Intent(this, FunAddActivity.class), 1001));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        drawings = new ArrayList<>();
        adapter = new FunctionListAdapter(drawings, new ResultCallback<ExpressionResult>() {
            @Override
            public void onResult(ExpressionResult item) {
                // The position is read before the removal so the adapter can be told which row
                // went away.
                int pos = drawings.indexOf(item);
                drawings.remove(item);
                adapter.notifyItemRemoved(pos);
                binding.funDrawView.invalidate();
            }
        });

        // The view gets the same list that the adapter and the result handler change.
        binding.funDrawView.setFunDraws(drawings);
        binding.recyclerView.setAdapter(adapter);
    }
}
