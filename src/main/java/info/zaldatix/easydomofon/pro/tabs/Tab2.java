/*
 * Provides a single-note editor tab. onCreateView wires the save button to this fragment and fills
 * the text field from the activity's private preferences; each save press writes the field back
 * under the same key and shows a confirmation toast.
 */
package info.zaldatix.easydomofon.pro.tabs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.melnykov.fab.FloatingActionButton;

import info.zaldatix.easydomofon.pro.R;

public class Tab2 extends Fragment implements View.OnClickListener {
    /**
     * Key shared by saveText and loadText; changing it leaves notes saved under the old key
     * unread.
     */
    final String SAVED_TEXT = "saved_text";
    SharedPreferences sPref;
    EditText etText;
    FloatingActionButton btnSave;
    private static final String FILENAME = "sample.txt";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_notepad, container, false);

        etText = (EditText)v.findViewById(R.id.etText);
        btnSave = (FloatingActionButton)v.findViewById(R.id.btnSave);

        btnSave.setOnClickListener(this);
        loadText();
        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                saveText();
                break;
            default:
                break;
        }
    }


    public void saveText() {
        // getPreferences uses a file private to the hosting activity, so any fragment in that
        // activity that uses this key reads the same note.
        sPref = getActivity().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putString(SAVED_TEXT, etText.getText().toString());
        // commit writes synchronously, so the toast appears only after the write has finished.
        ed.commit();
        Toast.makeText(getActivity(), "Сохранено", Toast.LENGTH_SHORT).show();
    }

    private void loadText() {
        sPref = getActivity().getPreferences(Context.MODE_PRIVATE);
        String savedText = sPref.getString(SAVED_TEXT, "");
        etText.setText(savedText);
    }
}
