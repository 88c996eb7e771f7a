package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.base.entitys.AlbumJson;

import java.util.List;

/**
 * Room generates this. A title with no rows, or an empty title, gives an empty list.
 */
@Dao
public interface AlbumDao {
    /**
     * Every track of the album with this title.
     */
    @Query("SELECT * FROM album WHERE title = :title")
    List<AlbumJson> queryByTitle(String title);
}
