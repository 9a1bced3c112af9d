// Stand-in for com.kbeanie:multipicker (FilePickerCallback), not served by the registry here: told about the files picked or the error met.
package com.kbeanie.multipicker.api.callbacks;

import com.kbeanie.multipicker.api.entity.ChosenFile;

import java.util.List;

public interface FilePickerCallback {

    void onFilesChosen(List<ChosenFile> files);

    void onError(String message);
}
