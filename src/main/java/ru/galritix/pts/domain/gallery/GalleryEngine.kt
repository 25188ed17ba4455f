package ru.galritix.pts.domain.gallery

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// Интерфейс для работы с галереей
interface GalleryEngine {

    // Определяет колбэк для работы с пользовательским решением для галереи
    var accessGrantedListener: ((isGranted: Boolean) -> Unit)?

    // Определяет колбэк для получения [Bitmap] после выбора пользователем фотографии
    var selectImageUriListener: ((Bitmap) -> Unit)?

    //  1. Регистрирует запрос разрешения на чтение хранилища.
    //  2. Регистрирует обработчик для выбора картинки в галереи пользователем.
    fun registerForActivityResult(activity: FragmentActivity)

    // Запрашивает права на чтение хранилища
    fun requestReadStoragePermission(fragment: Fragment, accessGrantedListener: (isGranted: Boolean) -> Unit)

    // Проверяет права
    fun isReadStoragePermissionGranted(context: Context) : Boolean

    // Вызывает выбор картинки в галереи пользователем
    fun selectImageFromGallery(selectImageUriListener: (Bitmap) -> Unit)

}
