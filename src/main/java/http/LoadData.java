/*
 * Loads data for a key set by a subclass through a one-minute file cache. load tries the cache
 * file first; on a miss it fetches from the server synchronously and writes the reply back. It
 * then hands the text to the subclass parser. getKey names both the endpoint path and the cache
 * file.
 */
package http;

import com.alnevex.Tools.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringWriter;

import org.xutils.http.RequestParams;
import org.xutils.x;

public abstract class LoadData<T>
{

    public T load(String params)
    {
        // A missing, unreadable or expired cache file gives null here, which triggers the server
        // fetch.
        String result = loadLocal(params);
        if (result==null)
        {
            result =loadServer(params);
            if (result !=null) {
                saveLocal(result, params);
            }
        }
        // Null when both cache and server fail, so paserJson never receives null.
        return result!=null?paserJson(result):null;
    }

    // 第一行写过期时间（60秒后），其余为返回内容
    private void saveLocal(String result, String params)
    {
        File cacheFile = cacheFile(params);
        cacheFile.getParentFile().mkdirs();
        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            // Example: saved at 1000 ms, the first line is 61000, and loadLocal serves the entry
            // until the clock passes that value.
            fileWriter.write((System.currentTimeMillis()+60*1000)+"\n"+result);
            fileWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract T paserJson (String json);
    // 同步请求 HttpCom.URL+getKey()，params 为查询串；失败时返回 null
    private String loadServer(String params)
    {
        try {
            // getSync blocks the calling thread until the reply arrives or fails.
            return x.http().getSync(new RequestParams(HttpCom.URL+getKey()+"?"+params), String.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return  null;
    }

    // 缓存文件第一行为过期时间，未过期时返回其余内容
    private String loadLocal(String params)
    {
        File cacheFile = cacheFile(params);
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(cacheFile))) {
            long timeout = Long.parseLong(bufferedReader.readLine());
            if (System.currentTimeMillis()<=timeout)
            {
                StringWriter stringWriter = new StringWriter();
                String line ="";
                // Lines after the first are joined without line breaks, so a multi-line reply
                // comes back as one line.
                while ((line=bufferedReader.readLine())!=null)
                    stringWriter.write(line);
                return stringWriter.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 缓存文件：<cacheDir>/<getKey()>_<params>
    private File cacheFile(String params)
    {
        // params goes into the file name unchanged, so each distinct query string gets its own
        // cache entry.
        return new File(FileUtils.getCacheDir(),getKey()+"_"+params);
    }

    public abstract String getKey();
}
