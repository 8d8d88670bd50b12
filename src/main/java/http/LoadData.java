package http;

import com.alnevex.Tools.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.StringWriter;

public abstract class LoadData<T>
{

    public T load(String params)
    {
        String result = loadLocal(params);
        if (result==null)
        {
            result =loadServer(params);
            if (result !=null) {
                saveLocal(result, params);
            }
        }
        return result!=null?paserJson(result):null;
    }

    private void saveLocal(String result, String params)
    {
    }

    public abstract T paserJson (String json);
    private String loadServer(String params)
    {
        return  null;
    }

    // 缓存文件第一行为过期时间，未过期时返回其余内容
    private String loadLocal(String params)
    {
        File file =FileUtils.getCacheDir();
        File cacheFile = new File(file,getKey()+"_"+params);
        try {
            FileReader fileReader = new FileReader(cacheFile);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            long timeout = Long.parseLong(bufferedReader.readLine());
            if (System.currentTimeMillis()<=timeout)
            {
                StringWriter stringWriter = new StringWriter();
                String line ="";
                while ((line=bufferedReader.readLine())!=null)
                    stringWriter.write(line);
                return stringWriter.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public abstract String getKey();
}
